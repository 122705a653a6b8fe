/*
 * Passes each error and the bound PhilosopherHomeViewModel to the static toastUnfollowError, which
 * takes the view model as its first argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherHomeErrorHandler2 implements OnRxError {

  public final PhilosopherHomeViewModel viewModel;

  /**
   * Each handler is tied to one view model, since the final reference is set only here.
   */
  public PhilosopherHomeErrorHandler2(PhilosopherHomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    PhilosopherHomeViewModel.toastUnfollowError(viewModel, error);
  }
}
