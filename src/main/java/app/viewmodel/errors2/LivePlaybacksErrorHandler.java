/*
 * Error callback pairing a LivePlaybacksViewModel with a RefreshLayout, both set once at
 * construction. Every error ends in the view model's finishLoading, applied to that layout.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.LivePlaybacksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的通用错误处理器，代理到 ViewModel 的 finishLoading。
 */
public final class LivePlaybacksErrorHandler implements OnRxError {
    public final LivePlaybacksViewModel viewModel;
    public final RefreshLayout callback;

    public LivePlaybacksErrorHandler(LivePlaybacksViewModel target, RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo is discarded, so every failure is handled the same way, with the constant
        // -1 as the second argument.
        viewModel.finishLoading(callback, -1);
    }
}
