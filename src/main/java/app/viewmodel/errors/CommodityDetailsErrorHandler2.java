package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the single shared INSTANCE serves every subscription.
 * Errors of the operating-goods cancel are ignored.
 */
public final class CommodityDetailsErrorHandler2 implements OnRxError {
    public static final CommodityDetailsErrorHandler2 INSTANCE = new CommodityDetailsErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
