/*
 * Sends each request error to the static onLoadError on FriendsLiveListViewModel's Companion,
 * passing the view model this handler was created for.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FriendsLiveListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FriendsLiveListErrorHandler implements OnRxError {
    public final FriendsLiveListViewModel viewModel;

    public FriendsLiveListErrorHandler(FriendsLiveListViewModel friendsLiveListViewModel) {
        this.viewModel = friendsLiveListViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Companion is the Kotlin companion object as seen from Java; onLoadError is not an
        // instance method here, so the target view model is supplied as its first argument.
        FriendsLiveListViewModel.Companion.onLoadError(this.viewModel, errorInfo);
    }
}
