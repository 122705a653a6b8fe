package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommodityDetailsErrorHandler23 implements OnRxError {
    /**
     * Holds no view model, so one shared instance serves every request that routes errors to ignoreError.
     */
    public static final CommodityDetailsErrorHandler23 INSTANCE = new CommodityDetailsErrorHandler23();

    public CommodityDetailsErrorHandler23() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommodityDetailsViewModel.ignoreError(errorInfo);
    }
}
