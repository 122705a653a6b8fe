/*
 * Passes each error reported through OnRxError to handlePortTypesError on the PortSelectDialog it
 * was built with, and adds no handling of its own.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CouponErrorHandler implements OnRxError {

	public final PortSelectDialog owner;

	public CouponErrorHandler(PortSelectDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.handlePortTypesError(info);
	}
}
