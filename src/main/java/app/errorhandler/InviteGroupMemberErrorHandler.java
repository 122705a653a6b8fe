package app.errorhandler;

import com.melsanex.app.viewmodel.InviteGroupMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The invite error shows through the view model, so this callback keeps one.
 */
public final class InviteGroupMemberErrorHandler implements OnRxError {
    public final InviteGroupMemberViewModel viewModel;

    public InviteGroupMemberErrorHandler(InviteGroupMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        this.viewModel.showToast(error.getMessage());
    }
}
