package app.errorhandler;

import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to handleNoticeError together with the MyAssociationViewModel given at
 * construction time.
 */
public final class MyAssociationErrorHandler implements OnRxError {
  public MyAssociationErrorHandler(MyAssociationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final MyAssociationViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    MyAssociationViewModel.handleNoticeError(viewModel, info);
  }
}
