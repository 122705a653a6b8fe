package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; uncollect errors go to the static ignoreError.
 */
public final class CommodityDetailsErrorHandler1 implements OnRxError {
    public static final CommodityDetailsErrorHandler1 INSTANCE = new CommodityDetailsErrorHandler1();

    @Override
    public final void OnRxError(ErrorInfo it) {
        CommodityDetailsViewModel.ignoreError(it);
    }
}
