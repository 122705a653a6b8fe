/*
 * Forwards each error to the view model's onCommentsLoadError together with the RefreshLayout
 * captured at construction. The failure is therefore always reported with the refresh layout given
 * to the constructor.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CommentsAndAtViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Wraps a {@link CommentsAndAtViewModel} error callback.
 */
public final class CommentsAndAtErrorHandler implements OnRxError {
  public final CommentsAndAtViewModel viewModel;
  public final RefreshLayout scope;

  public CommentsAndAtErrorHandler(CommentsAndAtViewModel viewModel, RefreshLayout scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The view model is passed both as the receiver and as the first argument, because
    // onCommentsLoadError takes it as a parameter.
    viewModel.onCommentsLoadError(viewModel, scope, error);
  }
}
