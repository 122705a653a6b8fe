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
    // The handler only forwards; the failure is shown as a toast by the captured view model.
    viewModel.showToast(error.getMessage());
  }
}
