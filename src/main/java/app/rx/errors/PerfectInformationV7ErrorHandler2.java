package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Hands each error and the captured view model to PerfectInformationV7ViewModel.handleUploadError,
 * not to the PerfectInformationViewModel method.
 */
public final class PerfectInformationV7ErrorHandler2 implements OnRxError {
    public final PerfectInformationV7ViewModel viewModel;

    public PerfectInformationV7ErrorHandler2(PerfectInformationV7ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.handleUploadError(viewModel, errorInfo);
    }
}
