package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no owner, so one shared instance passes every error to onSearchError.
 */
public final class ToastErrorHandler implements OnRxError {

	public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

	@Override
	public final void OnRxError(ErrorInfo info) {

		ShippingCompanyDialog.onSearchError(info);
	}
}
