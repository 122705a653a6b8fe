package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The view model field is final and set once, so every error goes to the same instance.
 */
public final class WithdrawBoundErrorHandlerH implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawBoundErrorHandlerH(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onBankCardsError(errorInfo);
    }
}
