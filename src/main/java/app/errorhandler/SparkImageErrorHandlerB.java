/*
 * Passes each request error to the bound SparkImageViewModel's onJournalLoadError and leaves the
 * whole reaction to the view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SparkImageErrorHandlerB implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandlerB(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The whole ErrorInfo is passed on, not just its message, so onJournalLoadError can use
        // any field it carries.
        this.viewModel.onJournalLoadError(errorInfo);
    }
}
