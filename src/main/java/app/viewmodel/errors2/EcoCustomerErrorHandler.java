package app.viewmodel.errors2;

import com.v5.viewmodel.EcoCustomerDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model so that its onCustomerLoadError can act on it, so create
 * one instance per view model.
 */
public final class EcoCustomerErrorHandler implements OnRxError {
    public final EcoCustomerDetailsViewModel viewModel;

    public EcoCustomerErrorHandler(EcoCustomerDetailsViewModel common) {
        this.viewModel = common;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onCustomerLoadError(this.viewModel, errorInfo);
    }
}
