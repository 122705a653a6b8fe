/*
 * Sends each RxHttp error for PerfectInformationV7ViewModel to the companion's handleSubmitError,
 * unlike PerfectInformationV7ErrorHandler, which uses handleProfileError.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PerfectInformationV7SecondaryErrorHandler implements OnRxError {
    /**
     * This field is fixed at construction and passed explicitly on every call, because the
     * companion method is reached statically and holds no view model of its own.
     */
    public final PerfectInformationV7ViewModel viewModel;

    public PerfectInformationV7SecondaryErrorHandler(PerfectInformationV7ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        PerfectInformationV7ViewModel.Companion.handleSubmitError(viewModel, errorInfo);
    }
}
