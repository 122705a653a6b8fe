/*
 * Reports request errors to the BoxPriceDialog it was constructed with, by calling that dialog's
 * handleSaveError with the unchanged ErrorInfo.
 */
package app.port.departures;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ProfileErrorHandler implements OnRxError {

	public final BoxPriceDialog owner;

	public ProfileErrorHandler(BoxPriceDialog owner) {

		this.owner = owner;
	}

	@Override
	public final void OnRxError(ErrorInfo info) {

		owner.handleSaveError(info);
	}
}
