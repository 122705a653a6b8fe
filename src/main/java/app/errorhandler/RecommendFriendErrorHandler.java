package app.errorhandler;

import com.melsanex.app.viewmodel.RecommendFriendViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog and shows every unfollow error on the view model captured when this
 * handler was built.
 */
public final class RecommendFriendErrorHandler implements OnRxError {
  public RecommendFriendErrorHandler(RecommendFriendViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final RecommendFriendViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.dismissDialog();
    viewModel.showToast(info.getMessage());
  }
}
