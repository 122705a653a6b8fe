/*
 * Passes each Rx error, together with the WorksViewModel captured at construction, to the static
 * WorksViewModel.handleLikeError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.WorksViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class WorksErrorHandler3 implements OnRxError {
    public final WorksViewModel viewModel;

    public WorksErrorHandler3(WorksViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Static call, so the view model instance must be supplied as an argument.
        WorksViewModel.handleLikeError(viewModel, t);
    }
}
