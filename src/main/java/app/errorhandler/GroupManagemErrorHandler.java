package app.errorhandler;

import com.melsanex.app.viewmodel.GroupManagemViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model without a null check and forwards welcome-message errors to the static
 * onWelcomeError.
 */
public final class GroupManagemErrorHandler implements OnRxError {
    public final GroupManagemViewModel viewModel;

    public GroupManagemErrorHandler(GroupManagemViewModel groupManagemViewModel) {
        this.viewModel = groupManagemViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        GroupManagemViewModel.Companion.onWelcomeError(this.viewModel, errorInfo);
    }
}
