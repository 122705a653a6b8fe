package app.errorhandler;

import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Wraps a {@link CargoCenterViewModel} error callback.
 */
public final class CargoCenterErrorHandler3 implements OnRxError {
  public final CargoCenterViewModel viewModel;
  public final RefreshLayout scope;

  public CargoCenterErrorHandler3(final CargoCenterViewModel viewModel, final RefreshLayout scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(final ErrorInfo error) {
    // Argument order is view model, scope, error; the scope given at construction accompanies
    // every error this handler receives.
    CargoCenterViewModel.handleOrdersError(this.viewModel, this.scope, error);
  }
}
