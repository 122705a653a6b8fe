package app.rx.errors;

import com.ixtevo.app.viewmodel.ManagingMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to ManagingMemberViewModel.handleToggleError, the toggle path, not the transfer
 * path used by the list handler.
 */
public final class ManagingMemberDetailErrorHandler implements OnRxError {
    public final ManagingMemberViewModel viewModel;

    public ManagingMemberDetailErrorHandler(ManagingMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ManagingMemberViewModel.handleToggleError(this.viewModel, errorInfo);
    }
}
