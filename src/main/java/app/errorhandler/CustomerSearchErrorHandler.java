/*
 * Binds one CustomerSearchViewModel and, on each error, calls the companion's onLoadFailed with
 * that view model and the unchanged error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerSearchViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link CustomerSearchViewModel} error callback.
 */
public final class CustomerSearchErrorHandler implements OnRxError {
  public final CustomerSearchViewModel viewModel;

  public CustomerSearchErrorHandler(CustomerSearchViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // onLoadFailed is reached through the companion, so the instance must be supplied explicitly.
    CustomerSearchViewModel.Companion.onLoadFailed(viewModel, error);
  }
}
