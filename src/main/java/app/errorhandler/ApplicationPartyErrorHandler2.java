package app.errorhandler;

import com.melsanex.app.viewmodel.ApplicationPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adds no handling of its own; every error goes to showRequestError of the stored view model.
 */
public final class ApplicationPartyErrorHandler2 implements OnRxError {
  public ApplicationPartyErrorHandler2(ApplicationPartyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ApplicationPartyViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showRequestError(info);
  }
}
