package app.errorhandler;

import com.melsanex.app.viewmodel.SetBackgroundViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link SetBackgroundViewModel} error callback.
 */
public final class SetBackgroundErrorHandler implements OnRxError {
  public final SetBackgroundViewModel viewModel;

  public SetBackgroundErrorHandler(SetBackgroundViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The view model captured at construction shows the error message, as the background list
    // load does.
    viewModel.showToast(error.getMessage());
  }
}
