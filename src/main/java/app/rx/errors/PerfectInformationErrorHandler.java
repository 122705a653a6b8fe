/*
 * Forwards each error to PerfectInformationViewModel.Companion.forwardSubmitErrorToast, together
 * with the view model captured at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PerfectInformationErrorHandler implements OnRxError {
    /**
     * The handler's only state, set once in the constructor.
     */
    public final PerfectInformationViewModel viewModel;

    public PerfectInformationErrorHandler(PerfectInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PerfectInformationViewModel.Companion.forwardSubmitErrorToast(this.viewModel, errorInfo);
    }
}
