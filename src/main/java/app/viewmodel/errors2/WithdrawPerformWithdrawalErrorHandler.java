/*
 * Passes a failed request's error to the view model's onWithdrawError, using the view model stored
 * when the handler was created.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WithdrawPerformWithdrawalErrorHandler implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawPerformWithdrawalErrorHandler(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The full ErrorInfo is forwarded, so the view model decides how to report it.
        this.viewModel.onWithdrawError(errorInfo);
    }
}
