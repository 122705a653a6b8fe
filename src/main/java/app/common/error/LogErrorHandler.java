/*
 * Routes each RxHttp error to LiveAppointmentDialog.onReserveError through one shared stateless
 * instance, INSTANCE, usable wherever an OnRxError is expected.
 */
package app.common.error;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LogErrorHandler implements OnRxError {

    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        LiveAppointmentDialog.onReserveError(info);
    }
}
