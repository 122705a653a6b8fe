package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseLivePreviewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link ReleaseLivePreviewViewModel} error callback.
 */
public final class ReleaseLivePreviewAltErrorHandler implements OnRxError {
  public final ReleaseLivePreviewViewModel viewModel;

  public ReleaseLivePreviewAltErrorHandler(ReleaseLivePreviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Like ReleaseLivePreviewErrorHandler (the cover upload), this handler for the schedule submit
    // closes the dialog and shows the error.
    viewModel.dismissDialog();
    viewModel.showToast(error.getMessage());
  }
}
