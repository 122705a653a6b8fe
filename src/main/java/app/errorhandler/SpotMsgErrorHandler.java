package app.errorhandler;

import com.melsanex.app.viewmodel.SpotMsgViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link SpotMsgViewModel} error callback, shared as a singleton.
 */
public final class SpotMsgErrorHandler implements OnRxError {
  /**
   * No fields are held, so one instance is reused; the callback receives only the error.
   */
  public static final SpotMsgErrorHandler INSTANCE = new SpotMsgErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    SpotMsgViewModel.Companion.showReadAllError(error);
  }
}
