package app.errorhandler;

import com.melsanex.app.viewmodel.MySubscribeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each error reaches handleUnsubscribeError paired with the view model captured by the
 * constructor.
 */
public final class MySubscribeErrorHandler2 implements OnRxError {
  public MySubscribeErrorHandler2(MySubscribeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final MySubscribeViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    MySubscribeViewModel.handleUnsubscribeError(viewModel, info);
  }
}
