/*
 * Sends a failed request's error to onExchangeError on the WithdrawViewModel captured at
 * construction.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WithdrawPerformTelephoneConvertErrorHandler implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawPerformTelephoneConvertErrorHandler(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // This handler and WithdrawPerformWithdrawalErrorHandler share one view model type but
        // call different methods, onExchangeError here.
        this.viewModel.onExchangeError(errorInfo);
    }
}
