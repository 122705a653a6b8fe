package app.errorhandler;

import com.melsanex.app.viewmodel.MySubscribeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error closes the dialog and shows its message on the view model captured by the
 * constructor.
 */
public final class MySubscribeErrorHandler2 implements OnRxError {
  public MySubscribeErrorHandler2(MySubscribeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final MySubscribeViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.dismissDialog();
    viewModel.showToast(info.getMessage());
  }
}
