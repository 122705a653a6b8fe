/*
 * One instance serves one dialog. The error arrives through OnRxError and leaves unchanged, with
 * no checks or side effects added here.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to PortOfCustomerDialog.onPortsError for the owning dialog.
 */
public final class RefundErrorHandler implements OnRxError {

	public final PortOfCustomerDialog owner;

	public RefundErrorHandler(PortOfCustomerDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onPortsError(info);
	}
}
