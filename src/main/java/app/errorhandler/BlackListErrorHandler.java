/*
 * Hands each error, along with the view model captured at construction, to the companion's
 * onUnblockError. The field is final, so each handler instance stays bound to one view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BlackListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link BlackListViewModel} error callback.
 */
public final class BlackListErrorHandler implements OnRxError {
  public final BlackListViewModel viewModel;

  public BlackListErrorHandler(BlackListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    BlackListViewModel.Companion.onUnblockError(viewModel, error);
  }
}
