package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model without a null check and closes its dialog and shows the message on
 * an upload error.
 */
public final class EditInforErrorHandler4 implements OnRxError {
    public final EditInforViewModel viewModel;

    public EditInforErrorHandler4(EditInforViewModel editInforViewModel) {
        this.viewModel = editInforViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
