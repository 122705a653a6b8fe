/*
 * Hands service errors from a network request over to the coupon dialog's static handler, with no
 * work done in between.
 */
package app.main.ui.mine.dialog;

import app.ui.dialog2.CouponUseDialog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to CouponUseDialog.onServiceError.
 */
public final class CouponUseErrorHandler implements OnRxError {
    public static final CouponUseErrorHandler INSTANCE = new CouponUseErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Any reaction to the failure, such as a message, comes from the dialog's method; this
        // class adds nothing of its own.
        CouponUseDialog.onServiceError(errorInfo);
    }
}
