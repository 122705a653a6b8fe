/*
 * Error callback for a comments request on MineReleaseDetailsViewModel. It stores the view model
 * and a RefreshLayout at construction and hands both, with the ErrorInfo, to onCommentsError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器 A，代理到源类的 onCommentsError。
 */
public final class MineReleaseDetailsErrorHandlerA implements OnRxError {
    public final MineReleaseDetailsViewModel viewModel;
    /**
     * This is the layout passed on with every error, so the view model can act on the same refresh
     * view that made the request.
     */
    public final RefreshLayout callback;

    public MineReleaseDetailsErrorHandlerA(MineReleaseDetailsViewModel target,
                                           RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The arguments are passed in a fixed order: layout first, then the ErrorInfo unchanged.
        viewModel.onCommentsError(callback, info);
    }
}
