/*
 * Ends the loading state of the refresh layout captured at construction when the request fails, by
 * calling the view model's finishLoading.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class HomeZoneLoadEducatedCommunityFeedErrorHandler implements OnRxError {
    public final HomeZoneViewModel viewModel;
    public final RefreshLayout pageLoader;

    public HomeZoneLoadEducatedCommunityFeedErrorHandler(HomeZoneViewModel homeZoneViewModel, RefreshLayout refreshLayout) {
        this.viewModel = homeZoneViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Every failure takes this path with -1 as the second argument; the error details are not
        // passed on.
        this.viewModel.finishLoading(this.pageLoader, -1);
    }
}
