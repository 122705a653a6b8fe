package app.errorhandler;

import com.melsanex.app.viewmodel.Home2ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the Home2ViewModel given at construction and passes every error to its onLastStatusError.
 */
public final class Home2ErrorHandler3 implements OnRxError {
    public final Home2ViewModel viewModel;

    public Home2ErrorHandler3(Home2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onLastStatusError(info);
    }
}
