package app.errorhandler;

import com.melsanex.app.viewmodel.NewFansViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both the view model and the refresh layout are fixed at construction and used unchanged to
 * end the fans loading.
 */
public final class NewFansErrorHandler implements OnRxError {

  public final NewFansViewModel viewModel;

  public final RefreshLayout callback;

  public NewFansErrorHandler(NewFansViewModel viewModel, RefreshLayout callback) {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.finishLoading(callback, -1);
  }
}
