package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no owner, so one shared instance passes every error to onLoadError.
 */
public final class ToastShowErrorHandler implements OnRxError {

	public static final ToastShowErrorHandler INSTANCE = new ToastShowErrorHandler();

	@Override
	public final void OnRxError(ErrorInfo info) {
		ShippingCompanyDialog.onLoadError(info);
	}
}
