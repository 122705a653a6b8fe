package app.viewmodel.errors2;

import com.v5.viewmodel.LikedWorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stores the view model and refreshLayout and passes both, unchanged, to the static load-error
 * handler.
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
        LikedWorksViewModel.handleLoadErrorStatic(this.viewModel, this.refreshLayout, errorInfo);
    }
}
