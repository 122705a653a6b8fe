package app.errorhandler;

import com.melsanex.app.viewmodel.FindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link FindGroupViewModel} error callback, shared as a singleton.
 */
public final class FindGroupErrorHandler implements OnRxError {
  /**
   * Stateless, so a single shared instance serves every subscription; no view model is captured
   * here.
   */
  public static final FindGroupErrorHandler INSTANCE = new FindGroupErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Ignored, as the view model's ignoreError does for the follow that follows a join.
  }
}
