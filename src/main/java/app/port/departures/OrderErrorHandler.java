/*
 * Bound to a single dialog through a final field. The handler neither inspects nor filters the
 * ErrorInfo before passing it on.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortOfDeparturesDialog.onLoadError for the owning dialog.
 */
public final class OrderErrorHandler implements OnRxError {

	public final PortOfDeparturesDialog owner;

	public OrderErrorHandler(PortOfDeparturesDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onLoadError(info);
	}
}
