package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Has no fields, so a single shared INSTANCE is enough. ignoreError receives only the error, and
 * no view model is passed.
 */
public final class CommodityDetailsDefaultErrorHandler implements OnRxError {
    public static final CommodityDetailsDefaultErrorHandler INSTANCE =
            new CommodityDetailsDefaultErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommodityDetailsViewModel.ignoreError(errorInfo);
    }
}
