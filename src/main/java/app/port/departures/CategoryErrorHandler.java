package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to MultiSelectAirRouteDialog.onRoutesError for the dialog that created
 * it.
 */
public final class CategoryErrorHandler implements OnRxError {

	public final MultiSelectAirRouteDialog owner;

	public CategoryErrorHandler(MultiSelectAirRouteDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onRoutesError(info);
	}
}
