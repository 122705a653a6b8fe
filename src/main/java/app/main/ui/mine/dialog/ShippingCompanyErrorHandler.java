package app.main.ui.mine.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to
 * ShippingCompanyDialog.lambda$getBeanList$1.
 */
public final class ShippingCompanyErrorHandler implements OnRxError {
    public static final ShippingCompanyErrorHandler INSTANCE = new ShippingCompanyErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ShippingCompanyDialog.lambda$getBeanList$1(errorInfo);
    }
}
