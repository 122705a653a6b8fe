/*
 * Shows each error's message through showToast on the SparkImageViewModel captured at
 * construction, so each handler is tied to one view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkImageDetailErrorHandler implements OnRxError {

  public final SparkImageViewModel viewModel;

  public SparkImageDetailErrorHandler(SparkImageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showToast(error.getMessage());
  }
}
