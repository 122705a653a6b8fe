/*
 * Hands each error to the companion's handleListError along with the view model and RefreshLayout
 * captured at construction. Both fields are final, so one handler stays tied to a single view
 * model and refresh layout.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.LiveNotBroadcastViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Wraps a {@link LiveNotBroadcastViewModel} error callback.
 */
public final class LiveNotBroadcastErrorHandler implements OnRxError {
  public final LiveNotBroadcastViewModel viewModel;
  public final RefreshLayout scope;

  public LiveNotBroadcastErrorHandler(LiveNotBroadcastViewModel viewModel, RefreshLayout scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    LiveNotBroadcastViewModel.Companion.handleListError(viewModel, scope, error);
  }
}
