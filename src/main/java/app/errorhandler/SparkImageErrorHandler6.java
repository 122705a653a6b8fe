/*
 * Ends the page load on failure. Only the stored refresh layout and the fixed -1 reach
 * finishPageLoad; the error's contents are not passed on.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and refresh layout; the layout reaches finishPageLoad
 * on each error.
 */
public final class SparkImageErrorHandler6 implements OnRxError {

  public final SparkImageViewModel viewModel;

  public final RefreshLayout callback;

  public SparkImageErrorHandler6(SparkImageViewModel viewModel, RefreshLayout callback) {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The ErrorInfo is not forwarded, so finishPageLoad gets the same arguments on every failure.
    viewModel.finishPageLoad(callback, -1);
  }
}
