package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to the static onLoadWarehouseContentError, passing the view model and RefreshLayout
 * captured at construction.
 */
public final class CommodityWarehouseErrorHandler2 implements OnRxError {
    public final CommodityWarehouseFmViewModel viewModel;
    public final RefreshLayout refreshLayout;

    /**
     * Both arguments are stored as given and passed on unchecked.
     */
    public CommodityWarehouseErrorHandler2(CommodityWarehouseFmViewModel viewModel2, RefreshLayout refreshLayout) {
        this.viewModel = viewModel2;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommodityWarehouseFmViewModel.onLoadWarehouseContentError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
