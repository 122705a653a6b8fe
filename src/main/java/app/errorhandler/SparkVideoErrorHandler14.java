package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to SparkVideoViewModel.showRequestError of the view model captured at
 * construction.
 */
public final class SparkVideoErrorHandler14 implements OnRxError {


    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler14(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.showRequestError(error);
    }
}
