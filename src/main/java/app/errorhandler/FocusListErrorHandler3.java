package app.errorhandler;

import com.melsanex.app.viewmodel.FocusListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link FocusListViewModel} error callback, shared as a singleton.
 */
public final class FocusListErrorHandler3 implements OnRxError {
  public static final FocusListErrorHandler3 INSTANCE = new FocusListErrorHandler3();

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Ignored: the view model's own error callback for this request is empty.
  }
}
