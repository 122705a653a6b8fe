package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog and shows the error for the view model fixed when this handler was created.
 */
public final class EditInforErrorHandler2 implements OnRxError {
    public final EditInforViewModel viewModel;

    public EditInforErrorHandler2(EditInforViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissDialog();
        viewModel.showToast(errorInfo.getMessage());
    }
}
