/*
 * Sends a failed withdrawal-records request to the view model's onRecordsError together with the
 * refresh loader captured at construction and the original error.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.WithdrawalRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class WithdrawalRecordArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final WithdrawalRecordViewModel viewModel;

    /**
     * Stored without null checks; a null view model fails only when an error is delivered.
     */
    public WithdrawalRecordArgErrorHandler(WithdrawalRecordViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.onRecordsError(this.loader, info);
    }
}
