package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model so that its onPostLoadError gets every error.
 */
public final class SparkVideoErrorHandler11 implements OnRxError {

  public final SparkVideoViewModel viewModel;

  public SparkVideoErrorHandler11(SparkVideoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.onPostLoadError(error);
  }
}
