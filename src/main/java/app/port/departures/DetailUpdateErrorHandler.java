package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortDestinationDialog.handleFirstLoadError, not onSecondLoadError, for the
 * owning dialog.
 */
public final class DetailUpdateErrorHandler implements OnRxError {

	public final PortDestinationDialog owner;

	public DetailUpdateErrorHandler(PortDestinationDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {
		owner.handleFirstLoadError(info);
	}
}
