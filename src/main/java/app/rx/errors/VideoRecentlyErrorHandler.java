/*
 * Adapts OnRxError to an instance method of the view model. Unlike the companion-based handlers,
 * the view model is the receiver here and is not passed as an argument.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.VideoRecentlyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Hands the error, the view model and the stored RefreshLayout to
 * VideoRecentlyViewModel.onRecentlyError.
 */
public final class VideoRecentlyErrorHandler implements OnRxError {
    /**
     * Holds the constructor's RefreshLayout, whatever its name suggests; it is forwarded unchanged
     * with each error.
     */
    public final RefreshLayout callback;
    public final VideoRecentlyViewModel viewModel;

    public VideoRecentlyErrorHandler(VideoRecentlyViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onRecentlyError(this.callback, errorInfo);
    }
}
