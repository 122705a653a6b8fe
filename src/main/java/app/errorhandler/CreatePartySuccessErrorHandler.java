package app.errorhandler;

import com.melsanex.app.viewmodel.CreatePartySuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link CreatePartySuccessViewModel} error callback.
 */
public final class CreatePartySuccessErrorHandler implements OnRxError {
  public final CreatePartySuccessViewModel viewModel;

  public CreatePartySuccessErrorHandler(CreatePartySuccessViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Shows the failure's message through the view model; any display for the failure happens
    // inside the view model.
    viewModel.showToast(error.getMessage());
  }
}
