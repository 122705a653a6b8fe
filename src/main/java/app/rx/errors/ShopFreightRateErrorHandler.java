/*
 * Adapts the OnRxError callback to onBusinessTypesError of the ShopFreightRateViewModel captured
 * at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ShopFreightRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShopFreightRateErrorHandler implements OnRxError {
    public final ShopFreightRateViewModel viewModel;

    public ShopFreightRateErrorHandler(ShopFreightRateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Each error goes unchanged to this one captured instance, not to a static companion
        // method.
        viewModel.onBusinessTypesError(errorInfo);
    }
}
