package app.viewmodel.errors;

import com.shopping.app.viewmodel.OnSaleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class OnSaleErrorHandler3 implements OnRxError {
    public final OnSaleViewModel viewModel;

    public OnSaleErrorHandler3(OnSaleViewModel onSaleViewModel) {
        viewModel = onSaleViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Differs from OnSaleErrorHandler2 only in the target, handleOnShelfError instead of
        // handleOffShelfError; the arguments match.
        OnSaleViewModel.Companion.handleOnShelfError(viewModel, errorInfo);
    }
}
