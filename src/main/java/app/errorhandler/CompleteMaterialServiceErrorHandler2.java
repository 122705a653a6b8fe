package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to showRequestError of the captured view model; the handler holds no other
 * state.
 */
public final class CompleteMaterialServiceErrorHandler2 implements OnRxError {
  public CompleteMaterialServiceErrorHandler2(CompleteMaterialServiceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final CompleteMaterialServiceViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showRequestError(info);
  }
}
