package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to onGoodsLoadFailed of the view model captured here.
 * Unlike CommodityDetailsErrorHandler2, it carries state.
 */
public final class CommodityDetailsRefreshErrorHandler2 implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsRefreshErrorHandler2(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onGoodsLoadFailed(errorInfo);
    }
}
