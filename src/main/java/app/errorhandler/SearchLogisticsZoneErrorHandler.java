package app.errorhandler;

import com.melsanex.app.viewmodel.SearchLogisticsZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds both the view model and the refresh layout because finishLoading takes the layout
 * alongside each received error.
 */
public final class SearchLogisticsZoneErrorHandler implements OnRxError {
  public SearchLogisticsZoneErrorHandler(SearchLogisticsZoneViewModel viewModel,
      RefreshLayout extra) {
    this.viewModel = viewModel;
    this.extra = extra;
  }

  public final SearchLogisticsZoneViewModel viewModel;

  public final RefreshLayout extra;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.finishLoading(extra, -1);
  }
}
