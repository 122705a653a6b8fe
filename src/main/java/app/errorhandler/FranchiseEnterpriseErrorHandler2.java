package app.errorhandler;

import com.melsanex.app.viewmodel.FranchiseEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link FranchiseEnterpriseViewModel} error callback.
 */
public final class FranchiseEnterpriseErrorHandler2 implements OnRxError {
  public final FranchiseEnterpriseViewModel viewModel;

  public FranchiseEnterpriseErrorHandler2(FranchiseEnterpriseViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Like errors are ignored, as the view model's like request does; nothing is needed from
    // the captured view model.
    // Ignored: the view model's own error callback for this request is empty.
  }
}
