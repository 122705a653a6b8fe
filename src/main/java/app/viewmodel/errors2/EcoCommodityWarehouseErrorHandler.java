package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Stores the view model and refreshLayout given at construction; both go unchanged, in that order,
 * to the view model's onLoadPageError on each error.
 */
public final class EcoCommodityWarehouseErrorHandler implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public EcoCommodityWarehouseErrorHandler(EcoCommodityWarehouseFmViewModel ecoCommodityWarehouseFmViewModel, RefreshLayout refreshLayout) {
        this.viewModel = ecoCommodityWarehouseFmViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLoadPageError(this.refreshLayout, errorInfo);
    }
}
