package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to NewWorkViewModel.onRequestError. The Second and Third handlers call separate
 * static error methods.
 */
public final class NewWorkErrorHandler2 implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkErrorHandler2(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.onRequestError(viewModel, errorInfo);
    }
}
