/*
 * Passes each error it receives to the static ignoreError of AccountAndSecurityViewModel, and does
 * nothing else. The handler keeps no state, so callers share the single INSTANCE across requests.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AccountAndSecurityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link AccountAndSecurityViewModel} error callback, shared as a singleton.
 */
public final class AccountAndSecurityErrorHandler3 implements OnRxError {
  public static final AccountAndSecurityErrorHandler3 INSTANCE = new AccountAndSecurityErrorHandler3();

  @Override
  public final void OnRxError(final ErrorInfo error) {
    AccountAndSecurityViewModel.ignoreError(error);
  }
}
