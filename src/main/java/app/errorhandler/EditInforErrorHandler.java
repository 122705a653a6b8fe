package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and the workPosition value from construction time. Both are passed with
 * each error to the same steps as the view model's own work-position error callback.
 */
public final class EditInforErrorHandler implements OnRxError {
    public final EditInforViewModel viewModel;
    public final String workPosition;

    public EditInforErrorHandler(EditInforViewModel editInforViewModel, String workPosition) {
        this.viewModel = editInforViewModel;
        this.workPosition = workPosition;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.getWorkPositionKey().set(this.workPosition);
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
