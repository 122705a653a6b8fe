package app.errorhandler;

import com.melsanex.app.viewmodel.InviteGroupMemberViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to onSearchError of the view model
 * captured when the handler was built.
 */
public final class InviteGroupMemberErrorHandler2 implements OnRxError {


    public final InviteGroupMemberViewModel viewModel;

    public InviteGroupMemberErrorHandler2(InviteGroupMemberViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.onSearchError(error);
    }
}
