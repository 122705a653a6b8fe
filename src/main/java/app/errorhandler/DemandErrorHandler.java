package app.errorhandler;

import com.melsanex.app.viewmodel.DemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error, paired with the view model given at construction, to
 * DemandViewModel.showDemandsError.
 */
public final class DemandErrorHandler implements OnRxError {
    public final DemandViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        DemandViewModel.Companion.showDemandsError(this.viewModel, errorInfo);
    }

    public DemandErrorHandler(final DemandViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
