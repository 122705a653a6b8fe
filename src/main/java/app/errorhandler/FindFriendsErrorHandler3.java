package app.errorhandler;

import com.melsanex.app.viewmodel.FindFriendsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one FindFriendsViewModel at construction and passes each error to its
 * onFollowError.
 */
public final class FindFriendsErrorHandler3 implements OnRxError {
    public final FindFriendsViewModel viewModel;

    public FindFriendsErrorHandler3(FindFriendsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onFollowError(info);
    }
}
