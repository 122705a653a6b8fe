package app.errorhandler;

import com.melsanex.app.viewmodel.CollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the bound view model and the error to the static unlike-error handler.
 */
public final class CollectErrorHandler implements OnRxError {
    public final CollectViewModel viewModel;

    public CollectErrorHandler(CollectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CollectViewModel.handleUnlikeError(this.viewModel, errorInfo);
    }
}
