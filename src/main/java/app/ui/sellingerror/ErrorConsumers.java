/*
 * Forwards every ErrorInfo, without filtering, to SelectiveSellingManage.onSellingError; with no
 * fields of its own, one shared INSTANCE covers all uses.
 */
package app.ui.sellingerror;

import com.melsanex.base.manager.SelectiveSellingManage;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ErrorConsumers implements OnRxError {
    public static final ErrorConsumers INSTANCE = new ErrorConsumers();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectiveSellingManage.onSellingError(errorInfo);
    }

}
