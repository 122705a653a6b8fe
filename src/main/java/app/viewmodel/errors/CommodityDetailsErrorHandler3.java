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
        // Calls D1, while CommodityDetailsErrorHandler23 calls C1; both depend only on the error
        // passed in.
        CommodityDetailsViewModel.D1(errorInfo);
    }
}
