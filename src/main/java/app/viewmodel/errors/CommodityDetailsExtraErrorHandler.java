package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to showRequestError, not onGoodsLoadFailed. The two handlers are not
 * interchangeable, since each calls a different view-model method.
 */
public final class CommodityDetailsExtraErrorHandler implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsExtraErrorHandler(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
