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
        // handleCollectError is static, so the view model captured at construction is passed with
        // each error.
        SparkVideoViewModel.handleCollectError(viewModel, errorInfo);
    }
}
