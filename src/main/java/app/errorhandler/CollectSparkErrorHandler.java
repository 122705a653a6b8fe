package app.errorhandler;

import com.melsanex.app.viewmodel.CollectSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds one view model for life; every unlike error is shown through that same
 * instance.
 */
public final class CollectSparkErrorHandler implements OnRxError {
    public final CollectSparkViewModel viewModel;

    public CollectSparkErrorHandler(CollectSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
