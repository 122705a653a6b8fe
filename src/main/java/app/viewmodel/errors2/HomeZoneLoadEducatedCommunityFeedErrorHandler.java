package app.viewmodel.errors2;

import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class HomeZoneLoadEducatedCommunityFeedErrorHandler implements OnRxError {
    public final HomeZoneViewModel viewModel;
    public final f_2 pageLoader;

    public HomeZoneLoadEducatedCommunityFeedErrorHandler(HomeZoneViewModel homeZoneViewModel, f_2 refreshLayout) {
        this.viewModel = homeZoneViewModel;
        this.pageLoader = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeZoneViewModel.lambda$loadEducatedCommunityFeed$3(this.viewModel, this.pageLoader, errorInfo);
    }
}
