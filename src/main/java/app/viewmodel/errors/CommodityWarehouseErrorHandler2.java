package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Finishes the captured RefreshLayout with -1 (a failed load) through the view model captured at
 * construction, as the list load's own error step does.
 */
public final class CommodityWarehouseErrorHandler2 implements OnRxError {
    public final CommodityWarehouseFmViewModel viewModel;
    public final RefreshLayout refreshLayout;

    /**
     * Both arguments are stored as given and passed on unchecked.
     */
    public CommodityWarehouseErrorHandler2(CommodityWarehouseFmViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
