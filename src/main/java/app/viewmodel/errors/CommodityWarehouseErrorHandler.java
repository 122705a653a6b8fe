package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes errors to showRequestError of the view model captured at construction. The final field
 * keeps that binding fixed.
 */
public final class CommodityWarehouseErrorHandler implements OnRxError {

    public final CommodityWarehouseFmViewModel viewModel;

    public CommodityWarehouseErrorHandler(CommodityWarehouseFmViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
