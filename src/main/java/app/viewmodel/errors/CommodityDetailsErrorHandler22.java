/*
 * Hands each Rx request error unchanged to onRemoveShelfFailed on the CommodityDetailsViewModel
 * given at construction. The failure is always reported on that bound instance and no other.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.CommodityDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommodityDetailsErrorHandler22 implements OnRxError {
    public final CommodityDetailsViewModel viewModel;

    public CommodityDetailsErrorHandler22(CommodityDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.onRemoveShelfFailed(it);
    }
}
