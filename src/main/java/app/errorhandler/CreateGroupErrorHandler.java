package app.errorhandler;

import com.melsanex.app.viewmodel.CreateGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CreateGroupErrorHandler implements OnRxError {
  public CreateGroupErrorHandler(CreateGroupViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final CreateGroupViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    // Errors are shown as a toast, as the tag load does; CreateGroupFailureHandler sends the same
    // view model's errors to showRequestError instead.
    viewModel.showToast(info.getMessage());
  }
}
