package app.errorhandler;

import com.melsanex.app.viewmodel.LiveNotBroadcastViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Wraps a {@link LiveNotBroadcastViewModel} error callback.
 */
public final class LiveNotBroadcastErrorHandler implements OnRxError {
  public final LiveNotBroadcastViewModel viewModel;
  public final f_2 scope;

  public LiveNotBroadcastErrorHandler(LiveNotBroadcastViewModel viewModel, f_2 scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Both the view model and the scope are captured at construction and passed with each error,
    // in that argument order.
    LiveNotBroadcastViewModel.handleListError(viewModel, scope, error);
  }
}
