/*
 * Routes each request error to onUnfollowError on the MyFollowListViewModel given at construction,
 * so there is one handler per view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyFollowListErrorHandler2 implements OnRxError {
    public final MyFollowListViewModel viewModel;

    public MyFollowListErrorHandler2(MyFollowListViewModel myFollowListViewModel) {
        this.viewModel = myFollowListViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The stored view model is both the receiver and the first argument of onUnfollowError.
        this.viewModel.onUnfollowError(this.viewModel, errorInfo);
    }
}
