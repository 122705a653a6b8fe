package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommodityDetailsErrorHandler3 implements OnRxError {
    public static final CommodityDetailsErrorHandler3 INSTANCE = new CommodityDetailsErrorHandler3();

    public CommodityDetailsErrorHandler3() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Calls ignoreError, as CommodityDetailsErrorHandler23 does; it depends only on the error
        // passed in.
        CommodityDetailsViewModel.ignoreError(errorInfo);
    }
}
