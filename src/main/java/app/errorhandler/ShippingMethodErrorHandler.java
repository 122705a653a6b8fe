package app.errorhandler;

import com.melsanex.app.viewmodel.ShippingMethodViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state; one shared INSTANCE hands every error to ignoreError.
 */
public final class ShippingMethodErrorHandler implements OnRxError {
    public static final ShippingMethodErrorHandler INSTANCE = new ShippingMethodErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ShippingMethodViewModel.ignoreError(errorInfo);
    }
}
