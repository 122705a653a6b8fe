package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseLivePreviewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link ReleaseLivePreviewViewModel} error callback.
 */
public final class ReleaseLivePreviewErrorHandler implements OnRxError {
  public final ReleaseLivePreviewViewModel viewModel;

  public ReleaseLivePreviewErrorHandler(ReleaseLivePreviewViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Closes the dialog and shows the error on the view model captured at construction;
    // this handler adds no handling of its own.
    viewModel.dismissDialog();
    viewModel.showToast(error.getMessage());
  }
}
