package app.errorhandler;

import com.melsanex.app.viewmodel.MyAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model reference because the companion's showLoadError takes it as its first
 * argument.
 */
public final class MyAssociationErrorHandler4 implements OnRxError {

  public final MyAssociationViewModel viewModel;

  public MyAssociationErrorHandler4(MyAssociationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    MyAssociationViewModel.Companion.showLoadError(viewModel, error);
  }
}
