package app.errorhandler;

import com.melsanex.app.viewmodel.SearchLiveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Ends loading through SearchLiveViewModel.finishLoading on each error, with the view model and refresh
 * layout captured when this handler was built.
 */
public final class SearchLiveErrorHandler implements OnRxError {
  public SearchLiveErrorHandler(SearchLiveViewModel viewModel, RefreshLayout extra) {
    this.viewModel = viewModel;
    this.extra = extra;
  }

  public final SearchLiveViewModel viewModel;

  public final RefreshLayout extra;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.finishLoading(extra, -1);
  }
}
