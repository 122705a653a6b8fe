package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to onOffShelfFailed of the captured view model. Each instance is tied to
 * exactly one view model and is not shared.
 */
public final class CommodityDetailsLoadErrorHandler implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsLoadErrorHandler(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onOffShelfFailed(errorInfo);
    }
}
