package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no state and is shared through INSTANCE. ignoreError is given only the error, with no
 * view model.
 */
public final class CommodityDetailsStaticErrorHandler implements OnRxError {
    public static final CommodityDetailsStaticErrorHandler INSTANCE =
            new CommodityDetailsStaticErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommodityDetailsViewModel.ignoreError(errorInfo);
    }
}
