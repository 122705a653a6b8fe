/*
 * Turns an error from a CommodityDetailsViewModel request into a toast: only the ErrorInfo's
 * message text reaches the view model's showToast, and the rest of the ErrorInfo is dropped.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommodityDetailsErrorHandler12 implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsErrorHandler12(CommodityDetailsViewModel commodityDetailsViewModel) {
        viewModel = commodityDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
