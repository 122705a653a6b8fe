package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors through the captured NewWorkViewModel, separate from
 * the first and second handlers.
 */
public final class NewWorkThirdErrorHandler implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkThirdErrorHandler(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
