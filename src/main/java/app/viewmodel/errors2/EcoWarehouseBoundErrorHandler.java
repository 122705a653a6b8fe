package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Calls onTakeOffShelfError of the captured view model; EcoWarehouseBoundErrorHandlerV differs
 * only by calling onRemoveError, so keep the two distinct.
 */
public final class EcoWarehouseBoundErrorHandler implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;

    public EcoWarehouseBoundErrorHandler(EcoCommodityWarehouseFmViewModel ecoCommodityWarehouseFmViewModel) {
        this.viewModel = ecoCommodityWarehouseFmViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onTakeOffShelfError(errorInfo);
    }
}
