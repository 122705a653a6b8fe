package app.errorhandler;

import com.melsanex.app.viewmodel.ResetPwdViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link ResetPwdViewModel} error callback.
 */
public final class ResetPwdErrorHandler2 implements OnRxError {
  public final ResetPwdViewModel viewModel;

  public ResetPwdErrorHandler2(final ResetPwdViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(final ErrorInfo error) {
    // The view model is passed explicitly because the companion's onResetError takes it; the
    // handler keeps no other state.
    ResetPwdViewModel.Companion.onResetError(this.viewModel, error);
  }
}
