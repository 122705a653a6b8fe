/*
 * Shows each request error's message as a toast through the bound SparkImageViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkImageErrorHandler implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the message of ErrorInfo is used; unlike SparkImageErrorHandlerB, this handler does
        // not call onJournalLoadError.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
