package app.errorhandler;

import com.melsanex.app.viewmodel.SetBackgroundViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error with the captured view model to its dialog and toast.
 */
public final class SetBackgroundErrorHandler2 implements OnRxError {

  public final SetBackgroundViewModel viewModel;

  public SetBackgroundErrorHandler2(SetBackgroundViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.dismissDialog();
    viewModel.showToast(error.getMessage());
  }
}
