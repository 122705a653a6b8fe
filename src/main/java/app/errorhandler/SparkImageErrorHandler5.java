/*
 * Forwards each error unchanged to showRequestError on the view model captured at construction.
 * The handler holds no state beyond that final reference.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link SparkImageViewModel} error callback.
 */
public final class SparkImageErrorHandler5 implements OnRxError {
  public final SparkImageViewModel viewModel;

  public SparkImageErrorHandler5(SparkImageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showRequestError(error);
  }
}
