package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerListErrorHandler2 implements OnRxError {
  public CustomerListErrorHandler2() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    // Ignored: the view model's own error callback for this request is empty.
  }

  /**
   * The handler has no fields, so one shared instance is enough; errors are ignored, as in
   * the view model, and no view model is needed.
   */
  public static final CustomerListErrorHandler2 instance = new CustomerListErrorHandler2();
}
