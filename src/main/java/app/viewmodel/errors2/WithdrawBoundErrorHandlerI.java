/*
 * Holds the WithdrawViewModel passed in and routes each ErrorInfo to its onVouchersError; it
 * matches WithdrawBoundErrorHandlerG and WithdrawBoundErrorHandlerH except for that target method.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WithdrawBoundErrorHandlerI implements OnRxError {
    public final WithdrawViewModel viewModel;

    public WithdrawBoundErrorHandlerI(WithdrawViewModel withdrawViewModel) {
        this.viewModel = withdrawViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onVouchersError(errorInfo);
    }
}
