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
        // The captured view model closes its dialog and shows the follow error, as the view
        // model's own callback does.
        viewModel.dismissDialog();
        viewModel.showToast(errorInfo.getMessage());
    }
}
