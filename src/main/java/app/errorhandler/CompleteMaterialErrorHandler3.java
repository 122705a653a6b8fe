package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model reference so the nickname request's error step can act on that specific
 * instance.
 */
public final class CompleteMaterialErrorHandler3 implements OnRxError {

  public final CompleteMaterialViewModel viewModel;

  public CompleteMaterialErrorHandler3(CompleteMaterialViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showRequestError(error);
  }
}
