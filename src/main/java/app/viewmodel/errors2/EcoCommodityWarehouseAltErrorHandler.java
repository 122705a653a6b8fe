/*
 * Sends each failure, untouched, to the static ignoreError on EcoCommodityWarehouseFmViewModel's
 * Companion, so one shared instance serves every caller without holding a view model.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoCommodityWarehouseAltErrorHandler implements OnRxError {
    public static final EcoCommodityWarehouseAltErrorHandler INSTANCE = new EcoCommodityWarehouseAltErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoCommodityWarehouseFmViewModel.Companion.ignoreError(errorInfo);
    }
}
