package app.viewmodel.errors2;

import com.v5.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stores the view model and refreshLayout and passes both, unchanged, to finishLoading of the
 * view model.
 */
public final class LikedWorksErrorHandler implements OnRxError {
    public final LikedWorksViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public LikedWorksErrorHandler(LikedWorksViewModel likedWorksViewModel, RefreshLayout refreshLayout) {
        this.viewModel = likedWorksViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
