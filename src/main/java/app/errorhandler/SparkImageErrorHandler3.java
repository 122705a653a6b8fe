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
    // The captured view model is passed first and the error second, matching
    // forwardSetPrivateError's parameter order.
    SparkImageViewModel.forwardSetPrivateError(viewModel, info);
  }
}
