/*
 * Sends each failure, unchanged, to onAccountError on the WithdrawalRecordViewModel supplied when
 * the handler is built.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawalRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WithdrawalRecordErrorHandler implements OnRxError {
    /**
     * Set once by the constructor, so a separate handler is needed for each view model.
     */
    public final WithdrawalRecordViewModel viewModel;

    public WithdrawalRecordErrorHandler(WithdrawalRecordViewModel withdrawalRecordViewModel) {
        this.viewModel = withdrawalRecordViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onAccountError(errorInfo);
    }
}
