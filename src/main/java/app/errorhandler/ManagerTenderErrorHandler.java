package app.errorhandler;

import com.melsanex.app.viewmodel.ManagerTenderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model so the companion's handleTenderError receives that instance alongside each
 * error.
 */
public final class ManagerTenderErrorHandler implements OnRxError {

  public final ManagerTenderViewModel viewModel;

  public ManagerTenderErrorHandler(ManagerTenderViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    ManagerTenderViewModel.Companion.handleTenderError(viewModel, error);
  }
}
