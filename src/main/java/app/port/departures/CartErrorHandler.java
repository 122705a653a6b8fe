package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortOfDepartureDialog.onPortsLoadFailed for the dialog that created it.
 */
public final class CartErrorHandler implements OnRxError {

	public final PortOfDepartureDialog owner;

	public CartErrorHandler(PortOfDepartureDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onPortsLoadFailed(info);
	}
}
