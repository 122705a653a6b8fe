package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to ManagingMemberViewModel.handleTransferError, the transfer path, not the toggle
 * path used by the detail handler.
 */
public final class ManagingMemberListErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberListErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ManagingMemberViewModel.handleTransferError(this.viewModel, errorInfo);
    }
}
