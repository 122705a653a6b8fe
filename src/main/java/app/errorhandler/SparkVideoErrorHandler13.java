package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model so an Rx error callback can show the error on it.
 */
public final class SparkVideoErrorHandler13 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler13(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showToast(error.getMessage());
    }
}
