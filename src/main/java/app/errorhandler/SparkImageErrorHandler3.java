package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkImageErrorHandler3 implements OnRxError {
  public SparkImageErrorHandler3(SparkImageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final SparkImageViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    // The set-private request's error is shown on the captured view model.
    viewModel.showToast(info.getMessage());
  }
}
