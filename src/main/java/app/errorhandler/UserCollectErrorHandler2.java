package app.errorhandler;

import com.melsanex.app.viewmodel.UserCollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to showLikeError; the view model reference is set at construction and never
 * reassigned.
 */
public final class UserCollectErrorHandler2 implements OnRxError {
  public UserCollectErrorHandler2(UserCollectViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final UserCollectViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showLikeError(info);
  }
}
