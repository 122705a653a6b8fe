/*
 * On each request error, closes the dialog of the EditIntroductionViewModel captured at
 * construction, then shows the error's message through that view model's showToast.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditIntroductionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EditIntroductionErrorHandler implements OnRxError {
  public EditIntroductionErrorHandler(EditIntroductionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final EditIntroductionViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.dismissDialog();
    viewModel.showToast(info.getMessage());
  }
}
