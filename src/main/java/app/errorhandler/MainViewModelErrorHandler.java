package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MainViewModelErrorHandler implements OnRxError {
  public MainViewModelErrorHandler() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    // Ignored: the view model's own error callback for this request is empty.
  }

  /**
   * The handler has no state, so callers share this single instance; errors are ignored, as in
   * the view model.
   */
  public static final MainViewModelErrorHandler instance = new MainViewModelErrorHandler();
}
