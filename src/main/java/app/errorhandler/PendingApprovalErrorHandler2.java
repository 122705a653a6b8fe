/*
 * Sends each request error, unchanged, to onRejectError on the view model captured when the
 * handler was created.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PendingApprovalViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PendingApprovalErrorHandler2 implements OnRxError {
    public final PendingApprovalViewModel viewModel;

    public PendingApprovalErrorHandler2(PendingApprovalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The full ErrorInfo is passed, so onRejectError gets more than just the message.
        viewModel.onRejectError(errorInfo);
    }
}
