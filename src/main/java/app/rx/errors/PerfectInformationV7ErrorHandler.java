/*
 * Forwards each RxHttp error to PerfectInformationV7ViewModel's handleProfileError, with the view
 * model captured at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.PerfectInformationV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PerfectInformationV7ErrorHandler implements OnRxError {
    public final PerfectInformationV7ViewModel viewModel;

    public PerfectInformationV7ErrorHandler(PerfectInformationV7ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The call is made on the view model, which is also passed as the first argument.
        // PerfectInformationV7SecondaryErrorHandler uses the companion's handleSubmitError
        // instead.
        viewModel.handleProfileError(viewModel, errorInfo);
    }
}
