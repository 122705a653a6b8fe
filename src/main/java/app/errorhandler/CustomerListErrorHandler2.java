package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CustomerListErrorHandler2 implements OnRxError {
  public CustomerListErrorHandler2() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    CustomerListViewModel.ignoreError(info);
  }

  /**
   * The handler has no fields, so one shared instance is enough; ignoreError receives only the
   * error and no view model.
   */
  public static final CustomerListErrorHandler2 instance = new CustomerListErrorHandler2();
}
