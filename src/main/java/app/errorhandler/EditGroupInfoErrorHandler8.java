/*
 * Delivers each error unchanged to dismissAndShowError on the view model captured at construction.
 * The handler inspects nothing itself.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps an {@link EditGroupInfoViewModel} error callback.
 */
public final class EditGroupInfoErrorHandler8 implements OnRxError {
  public final EditGroupInfoViewModel viewModel;

  public EditGroupInfoErrorHandler8(EditGroupInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.dismissAndShowError(error);
  }
}
