/*
 * Same shape as PhilosopherHomeErrorHandler2, but each error and the captured view model go to the
 * static toastPreciseError instead of toastUnfollowError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherHomeRefreshErrorHandler implements OnRxError {

  public final PhilosopherHomeViewModel viewModel;

  public PhilosopherHomeRefreshErrorHandler(PhilosopherHomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The argument order is the view model first, then the error.
    PhilosopherHomeViewModel.toastPreciseError(viewModel, error);
  }
}
