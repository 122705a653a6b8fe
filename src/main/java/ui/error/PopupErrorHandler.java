/*
 * Shows each network error's message to the user as a short toast.
 */
package ui.error;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PopupErrorHandler implements OnRxError {

    /**
     * Stateless, so one shared instance is enough.
     */
    public static final PopupErrorHandler INSTANCE = new PopupErrorHandler();


    @Override
    public final void OnRxError(ErrorInfo OnRxError) {
        ToastUtils.showShort(OnRxError.getMessage());
    }
}
