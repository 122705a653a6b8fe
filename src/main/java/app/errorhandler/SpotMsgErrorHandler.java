package app.errorhandler;

import com.melsanex.app.viewmodel.SpotMsgViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows read errors as a toast, as {@link SpotMsgViewModel} does; shared as a singleton.
 */
public final class SpotMsgErrorHandler implements OnRxError {
  /**
   * No fields are held, so one instance is reused; the callback receives only the error.
   */
  public static final SpotMsgErrorHandler INSTANCE = new SpotMsgErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    ToastUtils.showShort(error.getMessage());
  }
}
