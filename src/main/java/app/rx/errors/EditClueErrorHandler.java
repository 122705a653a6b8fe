package app.rx.errors;

import com.ixtevo.app.viewmodel.EditClueViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog of the view model captured here on save errors; the screen stays open.
 */
public final class EditClueErrorHandler implements OnRxError {
    public final EditClueViewModel viewModel;

    public EditClueErrorHandler(EditClueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
