package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditGroupInfoViewModel at construction and hands it, with each error, to
 * dismissAndShowError.
 */
public final class EditGroupInfoErrorHandler5 implements OnRxError {
  public EditGroupInfoErrorHandler5(EditGroupInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final EditGroupInfoViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.dismissAndShowError(info);
  }
}
