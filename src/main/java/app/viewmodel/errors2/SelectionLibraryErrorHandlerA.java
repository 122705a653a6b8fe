/*
 * Error callback for paged loading in SelectionLibraryViewModel. It keeps the view model and a
 * RefreshLayout from construction and sends each failure, with that layout, to onPageLoadError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器 A，代理到源类的 onPageLoadError。
 */
public final class SelectionLibraryErrorHandlerA implements OnRxError {
    public final SelectionLibraryViewModel viewModel;
    /**
     * This is the layout that was handed in with the request; it is passed back on every error so
     * the view model can act on that view.
     */
    public final RefreshLayout callback;

    public SelectionLibraryErrorHandlerA(SelectionLibraryViewModel target,
                                         RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo is forwarded as received, after the layout.
        viewModel.onPageLoadError(callback, info);
    }
}
