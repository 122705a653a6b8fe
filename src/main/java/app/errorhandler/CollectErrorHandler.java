/*
 * Routes an Rx error to the view model as a toast carrying only the error's message text.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each unlike error on the bound view model.
 */
public final class CollectErrorHandler implements OnRxError {
    public final CollectViewModel viewModel;

    public CollectErrorHandler(CollectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only getMessage is passed on; any other detail in the ErrorInfo is dropped.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
