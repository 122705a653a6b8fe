package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Differs from EcoWarehouseBoundErrorHandler only in calling onRemoveError instead of
 * onTakeOffShelfError; both call the same captured view model.
 */
public final class EcoWarehouseBoundErrorHandlerV implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;

    public EcoWarehouseBoundErrorHandlerV(EcoCommodityWarehouseFmViewModel ecoCommodityWarehouseFmViewModel) {
        this.viewModel = ecoCommodityWarehouseFmViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onRemoveError(errorInfo);
    }
}
