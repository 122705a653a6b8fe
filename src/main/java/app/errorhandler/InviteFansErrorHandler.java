/*
 * Sends every load error to the InviteFansViewModel companion's reportLoadError. No view model
 * instance is involved, so the handler holds no state and one shared INSTANCE serves all callers.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.InviteFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class InviteFansErrorHandler implements OnRxError {

  public InviteFansErrorHandler() {
  }

  public static final InviteFansErrorHandler INSTANCE = new InviteFansErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    InviteFansViewModel.Companion.reportLoadError(error);
  }
}
