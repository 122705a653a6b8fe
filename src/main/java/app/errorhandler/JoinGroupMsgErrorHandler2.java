/*
 * Hands each error, together with the view model captured at construction, to the static
 * handleAddFollowError on JoinGroupMsgViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.JoinGroupMsgViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class JoinGroupMsgErrorHandler2 implements OnRxError {

  public final JoinGroupMsgViewModel viewModel;

  public JoinGroupMsgErrorHandler2(JoinGroupMsgViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The view model goes in as the first argument because handleAddFollowError is called on the
    // class, not on an instance.
    JoinGroupMsgViewModel.handleAddFollowError(viewModel, error);
  }
}
