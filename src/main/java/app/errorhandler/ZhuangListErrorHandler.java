/*
 * Forwards each request error to the companion's failRows, together with the ZhuangListViewModel
 * and RefreshLayout captured at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ZhuangListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ZhuangListErrorHandler implements OnRxError {
  public ZhuangListErrorHandler(ZhuangListViewModel viewModel, RefreshLayout extra) {
    this.viewModel = viewModel;
    this.extra = extra;
  }

  public final ZhuangListViewModel viewModel;

  /**
   * Kept so that failRows receives the same refresh layout on every error.
   */
  public final RefreshLayout extra;

  @Override
  public final void OnRxError(ErrorInfo info) {
    ZhuangListViewModel.Companion.failRows(viewModel, extra, info);
  }
}
