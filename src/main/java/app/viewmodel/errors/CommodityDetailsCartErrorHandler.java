package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Errors go to onPublishFailed of the view model captured at construction, which is fixed
 * for the handler's life.
 */
public final class CommodityDetailsCartErrorHandler implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsCartErrorHandler(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onPublishFailed(errorInfo);
    }
}
