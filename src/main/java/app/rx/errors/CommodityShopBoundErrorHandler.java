package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.CommodityShopViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors with the bound view model and refresh layout to
 * onShopPageError of the view model. CommodityShopSimpleErrorHandler forwards without a
 * layout.
 */
public final class CommodityShopBoundErrorHandler implements OnRxError {
    public final CommodityShopViewModel viewModel;
    public final RefreshLayout selection;

    public CommodityShopBoundErrorHandler(CommodityShopViewModel viewModel, RefreshLayout selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onShopPageError(viewModel, selection, errorInfo);
    }
}
