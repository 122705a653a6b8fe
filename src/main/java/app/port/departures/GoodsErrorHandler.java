/*
 * Forwards each error to the static PortDepartureDialog.notifyLoadError. The owning dialog goes in
 * as the first argument, rather than through an instance method call.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class GoodsErrorHandler implements OnRxError {

	public final PortDepartureDialog owner;

	public GoodsErrorHandler(PortDepartureDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		PortDepartureDialog.notifyLoadError(owner, info);
	}
}
