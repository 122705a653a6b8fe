package app.errorhandler;

import com.melsanex.app.viewmodel.RecommendFriendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RecommendFriendErrorHandler3 implements OnRxError {
    public final RecommendFriendViewModel viewModel;

    public RecommendFriendErrorHandler3(RecommendFriendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // dispatchFollowError is static, so the captured view model must be passed alongside the
        // error each time.
        RecommendFriendViewModel.dispatchFollowError(viewModel, errorInfo);
    }
}
