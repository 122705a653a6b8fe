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
    // The scope given at construction accompanies every error this handler receives.
    this.viewModel.onOrdersError(this.scope, error);
  }
}
