package app.errorhandler;

import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to the companion's showNoticeError together with the MyAssociationViewModel given at
 * construction time.
 */
public final class MyAssociationErrorHandler implements OnRxError {
  public MyAssociationErrorHandler(MyAssociationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final MyAssociationViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    MyAssociationViewModel.Companion.showNoticeError(viewModel, info);
  }
}
