/*
 * Shows each request error as text: only the message read from ErrorInfo reaches the view model,
 * not the ErrorInfo itself.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectThemeDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every error, with the view model fixed at construction, to
 * SelectThemeDialogViewModel.showToast.
 */
public final class SelectThemeDialogErrorHandler implements OnRxError {
  public SelectThemeDialogErrorHandler(SelectThemeDialogViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * This field is final and set in the constructor, so every error reaches the same view model.
   */
  public final SelectThemeDialogViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showToast(info.getMessage());
  }
}
