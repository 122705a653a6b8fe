package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and the workPosition value from construction time. Both are passed with
 * each error to handleWorkPositionError.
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
        EditInforViewModel.handleWorkPositionError(this.viewModel, this.workPosition, errorInfo);
    }
}
