package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes each error to onGoodsLoadFailed of the captured view model. The constructor stores
 * whatever it is given without checking it.
 */
public final class CommodityDetailsErrorHandler implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsErrorHandler(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onGoodsLoadFailed(errorInfo);
    }
}
