package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes every error to onCostCalculationError of the view model captured here. The field is final,
 * so a different view model needs a new handler.
 */
public final class ApplyReservaErrorHandler implements OnRxError {
    public final ApplyReservaViewModel viewModel;

    public ApplyReservaErrorHandler(ApplyReservaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onCostCalculationError(errorInfo);
    }
}
