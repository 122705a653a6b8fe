package app.errorhandler;

import com.melsanex.app.viewmodel.CreateGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Serves the group creation; CreateGroupErrorHandler serves the same view model's tag
 * load.
 */
public final class CreateGroupFailureHandler implements OnRxError {
  public CreateGroupFailureHandler(CreateGroupViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final CreateGroupViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.dismissDialog();
    viewModel.showToast(info.getMessage());
  }
}
