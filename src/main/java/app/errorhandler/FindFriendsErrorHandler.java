/*
 * Forwards each failed request's error info to the FindFriendsViewModel given at construction, by
 * calling its onSearchError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FindFriendsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class FindFriendsErrorHandler implements OnRxError {
    public final FindFriendsViewModel viewModel;

    public FindFriendsErrorHandler(FindFriendsViewModel findFriendsViewModel) {
        this.viewModel = findFriendsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The error info is passed on unchanged; nothing else happens here.
        this.viewModel.onSearchError(errorInfo);
    }
}
