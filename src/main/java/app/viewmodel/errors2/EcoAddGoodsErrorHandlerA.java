/*
 * Error callback bound to one EcoAddGoodsViewModel. On any failure it first dismisses that view
 * model's dialog, then shows the error message as a short toast.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 A，执行源类上传失败时的处理。
 */
public final class EcoAddGoodsErrorHandlerA implements OnRxError {
    public final EcoAddGoodsViewModel viewModel;

    public EcoAddGoodsErrorHandlerA(EcoAddGoodsViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.dismissDialog();
        // The text comes straight from ErrorInfo.getMessage(); no fallback message is supplied
        // here.
        ToastUtils.showShort(info.getMessage());
    }
}
