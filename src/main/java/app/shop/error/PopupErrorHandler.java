/*
 * A single shared instance forwards every request error to the static AirLinePopup.handleError.
 * Since it holds no owner, it needs no per-popup construction.
 */
package app.shop.error;

import com.shopping.app.ui.classify.dialog.AirLinePopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PopupErrorHandler implements OnRxError {

	public static final PopupErrorHandler INSTANCE = new PopupErrorHandler();

	@Override
	public final void OnRxError(ErrorInfo info) {
		AirLinePopup.handleError(info);
	}
}
