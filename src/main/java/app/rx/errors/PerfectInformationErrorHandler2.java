package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards the captured view model and each error to PerfectInformationViewModel.forwardSubmitError,
 * not to the V7 view model.
 */
public final class PerfectInformationErrorHandler2 implements OnRxError {
    public final PerfectInformationViewModel viewModel;

    public PerfectInformationErrorHandler2(PerfectInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PerfectInformationViewModel.Companion.forwardSubmitError(viewModel, errorInfo);
    }
}
