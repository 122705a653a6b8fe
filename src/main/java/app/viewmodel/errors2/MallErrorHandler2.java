/*
 * Error callback that pairs a MallViewModel with the RefreshLayout in use for the request. It
 * passes both that layout and each ErrorInfo to the view model's handleSummaryError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MallViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器，代理到源类的 handleSummaryError。
 */
public final class MallErrorHandler2 implements OnRxError {
    public final MallViewModel viewModel;
    /**
     * This is the layout given at construction; the handler never replaces it.
     */
    public final RefreshLayout callback;

    public MallErrorHandler2(MallViewModel target, RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.handleSummaryError(callback, info);
    }
}
