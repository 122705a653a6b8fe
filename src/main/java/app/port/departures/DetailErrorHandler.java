/*
 * Pairs with DetailUpdateErrorHandler, which sends the same dialog's errors to
 * handleFirstLoadError instead, so the handler chosen decides which path the dialog takes.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortDestinationDialog.handleSecondLoadError for the owning dialog.
 */
public final class DetailErrorHandler implements OnRxError {

	public final PortDestinationDialog owner;

	public DetailErrorHandler(PortDestinationDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.handleSecondLoadError(info);
	}
}
