/*
 * Routes each OnRxError callback to one JoinAssociationViewModel and shows only the error text as
 * a toast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.JoinAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one JoinAssociationViewModel, fixed at construction, and shows every error on it.
 */
public final class JoinAssociationErrorHandler2 implements OnRxError {
    public final JoinAssociationViewModel viewModel;

    public JoinAssociationErrorHandler2(JoinAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Only getMessage is passed on, so the rest of the ErrorInfo is dropped here.
        viewModel.showToast(info.getMessage());
    }
}
