package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * One of three Withdraw adapters that differ only in the member they call on the captured view model.
 */
public final class WithdrawBoundErrorHandlerG implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawBoundErrorHandlerG(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showAccountError(errorInfo);
    }
}
