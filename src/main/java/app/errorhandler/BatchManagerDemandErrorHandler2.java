/*
 * Routes Rx request failures to the BatchManagerDemandViewModel captured at construction, by
 * calling its postDemandError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManagerDemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class BatchManagerDemandErrorHandler2 implements OnRxError {
    public final BatchManagerDemandViewModel viewModel;

    public BatchManagerDemandErrorHandler2(BatchManagerDemandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The view model is both the receiver and the first argument, followed by the unmodified
        // error.
        viewModel.postDemandError(viewModel, t);
    }
}
