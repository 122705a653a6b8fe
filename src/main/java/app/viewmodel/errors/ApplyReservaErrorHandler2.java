package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to showRequestError of the view model stored at
 * construction.
 */
public final class ApplyReservaErrorHandler2 implements OnRxError {
    public final ApplyReservaViewModel viewModel;

    public ApplyReservaErrorHandler2(ApplyReservaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
