/*
 * Passes each request error straight to the static PhilosopherViewModel.handleBannerError, so no
 * view model instance is held.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherErrorHandler4 implements OnRxError {
  public PhilosopherErrorHandler4() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    PhilosopherViewModel.handleBannerError(info);
  }

  /**
   * One instance is shared because the handler keeps no fields.
   */
  public static final PhilosopherErrorHandler4 instance = new PhilosopherErrorHandler4();
}
