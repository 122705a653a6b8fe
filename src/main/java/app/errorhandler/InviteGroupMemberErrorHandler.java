package app.errorhandler;

import com.melsanex.app.viewmodel.InviteGroupMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The static invite-error handler needs its view model, so this callback keeps one and passes it
 * through.
 */
public final class InviteGroupMemberErrorHandler implements OnRxError {
    public final InviteGroupMemberViewModel viewModel;

    public InviteGroupMemberErrorHandler(InviteGroupMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        InviteGroupMemberViewModel.reportInviteError(this.viewModel, error);
    }
}
