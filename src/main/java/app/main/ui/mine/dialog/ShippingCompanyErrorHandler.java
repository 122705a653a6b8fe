/*
 * Hands load errors from a network request over to the shipping company dialog's static handler,
 * with no work done in between.
 */
package app.main.ui.mine.dialog;

import app.ui.dialog2.ShippingCompanyDialog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to
 * ShippingCompanyDialog.onLoadError.
 */
public final class ShippingCompanyErrorHandler implements OnRxError {
    public static final ShippingCompanyErrorHandler INSTANCE = new ShippingCompanyErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Because the target method is static, the handler needs no dialog reference and one
        // object can serve every request.
        ShippingCompanyDialog.onLoadError(errorInfo);
    }
}
