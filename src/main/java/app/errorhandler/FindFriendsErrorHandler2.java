package app.errorhandler;

import com.melsanex.app.viewmodel.FindFriendsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error goes to onUnfollowError of the view model fixed when this handler was created.
 */
public final class FindFriendsErrorHandler2 implements OnRxError {
  public FindFriendsErrorHandler2(FindFriendsViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final FindFriendsViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.onUnfollowError(info);
  }
}
