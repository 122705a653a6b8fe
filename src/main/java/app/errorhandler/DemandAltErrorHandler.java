package app.errorhandler;

import com.melsanex.app.viewmodel.DemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link DemandViewModel} error callback, shared as a singleton.
 */
public final class DemandAltErrorHandler implements OnRxError {
  /**
   * Shared singleton: unlike DemandErrorHandler3, no view model is captured, so only the error is
   * forwarded.
   */
  public static final DemandAltErrorHandler INSTANCE = new DemandAltErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    DemandViewModel.Companion.showToastError(error);
  }
}
