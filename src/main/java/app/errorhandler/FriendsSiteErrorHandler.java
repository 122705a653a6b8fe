/*
 * Sends each request error, with the FriendsSiteViewModel held since construction, to
 * onFollowError on that class's Companion.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FriendsSiteViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FriendsSiteErrorHandler implements OnRxError {
    public final FriendsSiteViewModel viewModel;

    public FriendsSiteErrorHandler(FriendsSiteViewModel friendsSiteViewModel) {
        this.viewModel = friendsSiteViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Called through Companion, not the instance, so the stored view model travels as an
        // argument.
        FriendsSiteViewModel.Companion.onFollowError(this.viewModel, errorInfo);
    }
}
