package app.main.ui.inquiry.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every load error's message is shown, as
 * CartonQuantityDialog.toastError does.
 */
public final class CartonQuantityErrorHandler implements OnRxError {
    public static final CartonQuantityErrorHandler INSTANCE = new CartonQuantityErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
