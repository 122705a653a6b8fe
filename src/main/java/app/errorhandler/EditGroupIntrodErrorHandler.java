package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupIntrodViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps an {@link EditGroupIntrodViewModel} error callback.
 */
public final class EditGroupIntrodErrorHandler implements OnRxError {
  public final EditGroupIntrodViewModel viewModel;

  public EditGroupIntrodErrorHandler(EditGroupIntrodViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Forwards every error unchanged to the introduction error handler of the view model fixed at
    // construction.
    viewModel.handlerIntroductionError(error);
  }
}
