package app.errorhandler;

import com.melsanex.app.viewmodel.UserEvaluationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and the refresh layout at construction; every error finishes that layout
 * with -1 (a failed load) through the view model's finishLoad.
 */
public final class UserEvaluationErrorHandler implements OnRxError {

  public final UserEvaluationViewModel viewModel;

  public final RefreshLayout callback;

  public UserEvaluationErrorHandler(UserEvaluationViewModel viewModel, RefreshLayout callback) {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.finishLoad(callback, -1);
  }
}
