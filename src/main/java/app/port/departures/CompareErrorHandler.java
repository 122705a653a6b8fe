/*
 * Keeps no state beyond the final reference to one RouteSelectDialog. It does nothing with an
 * error except pass it on untouched.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to RouteSelectDialog.onRoutesError for the owning dialog.
 */
public final class CompareErrorHandler implements OnRxError {

	public final RouteSelectDialog owner;

	public CompareErrorHandler(RouteSelectDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onRoutesError(info);
	}
}
