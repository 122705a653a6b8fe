/*
 * Forwards errors to the static MemberManagerViewModel.onAuditError, which receives only the
 * ErrorInfo.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps one view model so each error reaches the static onAuditError.
 */
public final class MemberManagerErrorHandler8 implements OnRxError {

  public final MemberManagerViewModel viewModel;

  public MemberManagerErrorHandler8(MemberManagerViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The call names the class directly, so it does not go through any instance; only the error is
    // passed on, unchanged.
    MemberManagerViewModel.onAuditError(error);
  }
}
