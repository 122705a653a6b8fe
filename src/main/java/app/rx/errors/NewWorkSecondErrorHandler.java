package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors with the captured view model to NewWorkViewModel.onSecondRequestError, separate
 * from the first and third handlers.
 */
public final class NewWorkSecondErrorHandler implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkSecondErrorHandler(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewWorkViewModel.onSecondRequestError(viewModel, errorInfo);
    }
}
