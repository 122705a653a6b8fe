package app.errorhandler;

import com.melsanex.app.viewmodel.GroupManagemViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Delegates to GroupManagemViewModel.onUpdateError, passing the view model captured here and
 * the received error.
 */
public final class GroupManagemErrorHandler2 implements OnRxError {
  public GroupManagemErrorHandler2(GroupManagemViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final GroupManagemViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    GroupManagemViewModel.Companion.onUpdateError(viewModel, info);
  }
}
