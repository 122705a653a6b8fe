package app.dialog;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless shared instance. Filter request failures show their message, as AirLineFilterPopup does.
 */
public final class AirLineFilterErrorHandler implements OnRxError {
    public static final AirLineFilterErrorHandler INSTANCE = new AirLineFilterErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
