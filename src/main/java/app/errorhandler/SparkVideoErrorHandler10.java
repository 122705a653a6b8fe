package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkVideoErrorHandler10 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler10(SparkVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The collect request's error is shown as a toast by the view model captured at construction.
        viewModel.showToast(errorInfo.getMessage());
    }
}
