/*
 * Each dialog gets its own instance through the final owner field. The callback forwards ErrorInfo
 * unchanged and does no handling of its own.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends request errors to ShopSelectDialog.onShopsError for the owning dialog.
 */
public final class AddressErrorHandler implements OnRxError {

	public final ShopSelectDialog owner;

	public AddressErrorHandler(ShopSelectDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.onShopsError(info);
	}
}
