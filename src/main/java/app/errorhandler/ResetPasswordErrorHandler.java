/*
 * Hands each request error, with the ResetPasswordViewModel captured at construction, to the
 * companion's handleResetPasswordError; this class adds no handling of its own.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ResetPasswordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResetPasswordErrorHandler implements OnRxError {
  public ResetPasswordErrorHandler(ResetPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ResetPasswordViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    ResetPasswordViewModel.Companion.handleResetPasswordError(viewModel, info);
  }
}
