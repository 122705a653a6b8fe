package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainViewModelErrorHandler implements OnRxError {
  public MainViewModelErrorHandler() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    MainViewModelNew.ignoreError(info);
  }

  /**
   * The handler has no state, so callers share this single instance; ignoreError takes only
   * the error.
   */
  public static final MainViewModelErrorHandler instance = new MainViewModelErrorHandler();
}
