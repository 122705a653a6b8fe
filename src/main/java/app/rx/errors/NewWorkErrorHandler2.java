package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors through NewWorkViewModel's toast. The Second and Third handlers serve separate
 * requests.
 */
public final class NewWorkErrorHandler2 implements OnRxError {
    public final NewWorkViewModel viewModel;

    public NewWorkErrorHandler2(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
