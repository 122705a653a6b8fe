/*
 * Passes the message of each error it receives to showToast on the view model captured at
 * construction. The handler keeps no state beyond that final reference.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CollectSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link CollectSparkViewModel} error callback.
 */
public final class CollectSparkErrorHandler3 implements OnRxError {
  public final CollectSparkViewModel viewModel;

  public CollectSparkErrorHandler3(final CollectSparkViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(final ErrorInfo error) {
    this.viewModel.showToast(error.getMessage());
  }
}
