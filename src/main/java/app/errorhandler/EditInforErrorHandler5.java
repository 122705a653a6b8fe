package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and a string value at construction and passes both, in that order, with
 * each error to handleAreaError.
 */
public final class EditInforErrorHandler5 implements OnRxError {

    public final EditInforViewModel viewModel;
    public final String value;

    public EditInforErrorHandler5(EditInforViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EditInforViewModel.handleAreaError(this.viewModel, this.value, errorInfo);
    }
}
