/*
 * Error callback bound to one SelectionLibraryViewModel, fixed at construction, that forwards
 * every ErrorInfo to that view model's onRemoveGoodsError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，代理到源类的 onRemoveGoodsError。
 */
public final class SelectionLibraryErrorHandlerB implements OnRxError {
    public final SelectionLibraryViewModel viewModel;

    public SelectionLibraryErrorHandlerB(SelectionLibraryViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Unlike handler A, no RefreshLayout is involved; only the ErrorInfo is passed on.
        viewModel.onRemoveGoodsError(info);
    }
}
