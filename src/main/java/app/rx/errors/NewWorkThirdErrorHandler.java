package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors with the captured view model to NewWorkViewModel.onThirdRequestError, separate from
 * the first and second handlers.
 */
public final class NewWorkThirdErrorHandler implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkThirdErrorHandler(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.onThirdRequestError(viewModel, errorInfo);
    }
}
