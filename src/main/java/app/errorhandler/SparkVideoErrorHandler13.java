package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model so an Rx error callback can reach the static handleError with it.
 */
public final class SparkVideoErrorHandler13 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler13(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        SparkVideoViewModel.handleError(this.viewModel, error);
    }
}
