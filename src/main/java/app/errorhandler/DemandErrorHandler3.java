package app.errorhandler;

import com.melsanex.app.viewmodel.DemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link DemandViewModel} error callback.
 */
public final class DemandErrorHandler3 implements OnRxError {
  public final DemandViewModel viewModel;

  public DemandErrorHandler3(DemandViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The view model is passed as an argument because the failure handler lives in the companion.
    DemandViewModel.Companion.onDemandsFailed(viewModel, error);
  }
}
