package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors of ManagingMemberViewModel's member toggle, not of the transfer
 * path used by the list handler.
 */
public final class ManagingMemberDetailErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberDetailErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
