package app.rx.errors;

import com.ixtevo.app.viewmodel.CommodityShopViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors with only the captured view model to CommodityShopViewModel.onFollowError. No
 * refresh layout is passed.
 */
public final class CommodityShopSimpleErrorHandler implements OnRxError {
    public final CommodityShopViewModel viewModel;

    public CommodityShopSimpleErrorHandler(CommodityShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onFollowError(viewModel, errorInfo);
    }
}
