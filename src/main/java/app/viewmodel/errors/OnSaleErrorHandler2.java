package app.viewmodel.errors;

import com.shopping.app.viewmodel.OnSaleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OnSaleErrorHandler2 implements OnRxError {
    public final OnSaleViewModel viewModel;

    public OnSaleErrorHandler2(OnSaleViewModel onSaleViewModel) {
        viewModel = onSaleViewModel;
    }

    /**
     * No refresh layout is captured here, unlike OnSaleErrorHandler1, so handleOffShelfError
     * receives only the view model and error.
     */
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        OnSaleViewModel.Companion.handleOffShelfError(viewModel, errorInfo);
    }
}
