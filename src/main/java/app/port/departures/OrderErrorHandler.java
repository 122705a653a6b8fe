package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortOfDeparturesDialog.handleLoadError for the owning dialog.
 */
public final class OrderErrorHandler implements OnRxError {

	public final PortOfDeparturesDialog owner;

	public OrderErrorHandler(PortOfDeparturesDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		PortOfDeparturesDialog.handleLoadError(owner, info);
	}
}
