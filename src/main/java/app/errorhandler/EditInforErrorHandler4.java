package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model without a null check and forwards upload errors to the static
 * handleUploadError.
 */
public final class EditInforErrorHandler4 implements OnRxError {
    public final EditInforViewModel viewModel;

    public EditInforErrorHandler4(EditInforViewModel editInforViewModel) {
        this.viewModel = editInforViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        EditInforViewModel.handleUploadError(this.viewModel, errorInfo);
    }
}
