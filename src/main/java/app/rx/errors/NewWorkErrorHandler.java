/*
 * Turns an ErrorInfo into a toast by handing only its message to showToast; the error's other
 * fields go unused.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows errors through the NewWorkViewModel captured at construction.
 */
public final class NewWorkErrorHandler implements OnRxError {
    /**
     * Final, so all errors reach the same view model.
     */
    public final NewWorkViewModel viewModel;

    public NewWorkErrorHandler(NewWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
