/*
 * Sends each error straight to the TUIC2CChatViewModel companion's discardErrorSilently and does
 * nothing else, so no per-request data is needed.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.TUIC2CChatViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, unlike TUIC2CChatErrorHandler3; errors go to discardErrorSilently without any view
 * model.
 */
public final class TUIC2CChatRefreshErrorHandler implements OnRxError {

  public TUIC2CChatRefreshErrorHandler() {
  }

  /**
   * One shared instance is enough, because the handler keeps no state.
   */
  public static final TUIC2CChatRefreshErrorHandler INSTANCE = new TUIC2CChatRefreshErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    TUIC2CChatViewModel.Companion.discardErrorSilently(error);
  }
}
