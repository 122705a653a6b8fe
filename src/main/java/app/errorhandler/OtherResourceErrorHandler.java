/*
 * Reacts to an error by calling finishLoading on the captured view model, passing the captured
 * RefreshLayout and the fixed value -1.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Wraps an {@link OtherResourceViewModel} error callback.
 */
public final class OtherResourceErrorHandler implements OnRxError {
  public final OtherResourceViewModel viewModel;
  public final RefreshLayout scope;

  public OtherResourceErrorHandler(OtherResourceViewModel viewModel, RefreshLayout scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The error itself is not passed on, so only scope and -1 reach the view model.
    viewModel.finishLoading(scope, -1);
  }
}
