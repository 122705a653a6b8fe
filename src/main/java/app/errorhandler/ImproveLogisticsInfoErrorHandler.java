package app.errorhandler;

import com.melsanex.app.viewmodel.ImproveLogisticsInfoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Handles nothing itself; it forwards each error to the stored view model's showRequestError.
 */
public final class ImproveLogisticsInfoErrorHandler implements OnRxError {
  public ImproveLogisticsInfoErrorHandler(ImproveLogisticsInfoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final ImproveLogisticsInfoViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showRequestError(info);
  }
}
