package app.main.ui.inquiry.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Each error's message is shown, as GoodsTypeDialog.toastError does.
 */
public final class GoodsTypeErrorHandler implements OnRxError {
    public static final GoodsTypeErrorHandler INSTANCE = new GoodsTypeErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
