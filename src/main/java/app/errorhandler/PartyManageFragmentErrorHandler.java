package app.errorhandler;

import com.melsanex.app.viewmodel.PartyManageFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each instance carries one view model, which shows the cancel error it is handed.
 */
public final class PartyManageFragmentErrorHandler implements OnRxError {

  public final PartyManageFragmentViewModel viewModel;

  public PartyManageFragmentErrorHandler(PartyManageFragmentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showToast(error.getMessage());
  }
}
