package app.rx.errors;

import com.ixtevo.app.viewmodel.EditClueViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes save errors to EditClueViewModel.reportSaveError with the view model captured here.
 */
public final class EditClueErrorHandler implements OnRxError {
    public final EditClueViewModel viewModel;

    public EditClueErrorHandler(EditClueViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EditClueViewModel.reportSaveError(this.viewModel, errorInfo);
    }
}
