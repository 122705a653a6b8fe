/*
 * Adapts the Rx error callback to postSyncFailure of the ResourceImportViewModel given at
 * construction, passing the whole ErrorInfo rather than just its message.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceImportViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResourceImportErrorHandler implements OnRxError {
    public final ResourceImportViewModel viewModel;

    public ResourceImportErrorHandler(ResourceImportViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.postSyncFailure(t);
    }
}
