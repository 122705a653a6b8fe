/*
 * Hands each request error, as the whole ErrorInfo, to showRequestError on the view model stored
 * at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OutYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OutYouthAssociationErrorHandler2 implements OnRxError {
    /**
     * Final and public, so callers can read which view model this handler reports to, but cannot
     * change it.
     */
    public final OutYouthAssociationViewModel viewModel;

    public OutYouthAssociationErrorHandler2(OutYouthAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model kept at construction handles each error.
        viewModel.showRequestError(errorInfo);
    }
}
