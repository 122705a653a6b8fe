package app.errorhandler;

import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Captures the view model and a string value at construction and passes both, in that order, with
 * each error to the same steps as the view model's own area error callback.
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
        this.viewModel.showToast(errorInfo.getMessage());
        this.viewModel.getAreaAddress().set(this.value);
    }
}
