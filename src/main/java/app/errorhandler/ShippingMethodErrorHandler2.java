package app.errorhandler;

import com.melsanex.app.viewmodel.ShippingMethodViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the ShippingMethodViewModel passed at construction; each error is forwarded to its
 * onEnterprisesError.
 */
public final class ShippingMethodErrorHandler2 implements OnRxError {
    public final ShippingMethodViewModel viewModel;

    public ShippingMethodErrorHandler2(ShippingMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onEnterprisesError(info);
    }
}
