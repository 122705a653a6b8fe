package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes errors to showRequestError of the captured view model. Each instance is tied to
 * exactly one view model.
 */
public final class ApplyReservaSubmitErrorHandler implements OnRxError {
    public final ApplyReservaViewModel viewModel;

    public ApplyReservaSubmitErrorHandler(ApplyReservaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showRequestError(errorInfo);
    }
}
