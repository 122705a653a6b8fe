package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One of three Withdraw adapters that differ only in the static target; the captured view model
 * always goes first.
 */
public final class WithdrawBoundErrorHandlerG implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawBoundErrorHandlerG(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        WithdrawViewModel.G(this.viewModel, errorInfo);
    }
}
