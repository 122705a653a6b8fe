/*
 * Forwards each error to the static SecondaryRouteDialog.notifyRoutesError, passing the stored
 * owner dialog along with the ErrorInfo.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchErrorHandler implements OnRxError {

	public final SecondaryRouteDialog owner;

	public SearchErrorHandler(SecondaryRouteDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		SecondaryRouteDialog.notifyRoutesError(owner, info);
	}
}
