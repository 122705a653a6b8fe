package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to the static handler with the view model fixed when this handler was created.
 */
public final class EditInforErrorHandler2 implements OnRxError {
    public final EditInforViewModel viewModel;

    public EditInforErrorHandler2(EditInforViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EditInforViewModel.onRequestError(viewModel, errorInfo);
    }
}
