/*
 * Shows the message of each error it receives through showToast on the view model captured at
 * construction. The handler holds only that final reference.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link MemberManagerViewModel} error callback.
 */
public final class MemberManagerErrorHandler7 implements OnRxError {
  public final MemberManagerViewModel viewModel;

  public MemberManagerErrorHandler7(final MemberManagerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(final ErrorInfo error) {
    this.viewModel.showToast(error.getMessage());
  }
}
