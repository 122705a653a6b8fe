/*
 * Hands the captured WorksViewModel, the refresh layout and each error to the static
 * handleLoadError, in that argument order.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.WorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WorksErrorHandler2 implements OnRxError {

  public final WorksViewModel viewModel;

  public final RefreshLayout callback;

  /**
   * Both references are final, so one handler serves one view model and one layout for its whole
   * life.
   */
  public WorksErrorHandler2(WorksViewModel viewModel, RefreshLayout callback) {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    WorksViewModel.handleLoadError(viewModel, callback, error);
  }
}
