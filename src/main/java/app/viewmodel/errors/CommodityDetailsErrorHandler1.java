package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; uncollect errors are ignored.
 */
public final class CommodityDetailsErrorHandler1 implements OnRxError {
    public static final CommodityDetailsErrorHandler1 INSTANCE = new CommodityDetailsErrorHandler1();

    @Override
    public final void OnRxError(ErrorInfo it) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
