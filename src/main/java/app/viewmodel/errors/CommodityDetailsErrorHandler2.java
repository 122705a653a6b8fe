package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the single shared INSTANCE serves every subscription.
 * ignoreError receives only the error.
 */
public final class CommodityDetailsErrorHandler2 implements OnRxError {
    public static final CommodityDetailsErrorHandler2 INSTANCE = new CommodityDetailsErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommodityDetailsViewModel.ignoreError(errorInfo);
    }
}
