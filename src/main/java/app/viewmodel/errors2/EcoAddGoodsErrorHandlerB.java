/*
 * Error callback bound to one EcoAddGoodsViewModel. It reports each failure by passing the
 * ErrorInfo message to the view model's own showToast and touches nothing else.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，执行源类箱型加载失败时的处理。
 */
public final class EcoAddGoodsErrorHandlerB implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsErrorHandlerB(EcoAddGoodsViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showToast(info.getMessage());
    }
}
