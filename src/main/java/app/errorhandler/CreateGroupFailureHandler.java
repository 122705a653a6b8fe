package app.errorhandler;

import com.melsanex.app.viewmodel.CreateGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to showRequestError; CreateGroupErrorHandler shows the same view model's errors as a
 * toast.
 */
public final class CreateGroupFailureHandler implements OnRxError {
  public CreateGroupFailureHandler(CreateGroupViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final CreateGroupViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showRequestError(info);
  }
}
