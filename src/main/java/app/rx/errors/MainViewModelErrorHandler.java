package app.rx.errors;

import com.ixtevo.app.viewmodel.MainViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Instance-bound counterpart to the static Main handlers. Errors reach
 * MainViewModel.onRenewRemindError with the captured view model.
 */
public final class MainViewModelErrorHandler implements OnRxError {
    public final MainViewModel viewModel;

    public MainViewModelErrorHandler(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onRenewRemindError(errorInfo);
    }
}
