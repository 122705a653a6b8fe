package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to onCostFailed of the view model bound at construction. The final field
 * means that target never changes afterwards.
 */
public final class CommodityDetailsRefreshErrorHandler implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsRefreshErrorHandler(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onCostFailed(errorInfo);
    }
}
