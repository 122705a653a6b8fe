package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCommodityWarehouseFmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Stores the view model and refreshLayout given at construction; both go unchanged, in that order,
 * to the static handler on each error.
 */
public final class EcoCommodityWarehouseErrorHandler implements OnRxError {
    public final EcoCommodityWarehouseFmViewModel viewModel;
    public final f_2 refreshLayout;

    public EcoCommodityWarehouseErrorHandler(EcoCommodityWarehouseFmViewModel ecoCommodityWarehouseFmViewModel, f_2 refreshLayout) {
        this.viewModel = ecoCommodityWarehouseFmViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoCommodityWarehouseFmViewModel.handleWarehouseError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
