package app.viewmodel.errors;

import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditDataViewModel so an avatar error shows on that instance with the
 * error.
 */
public final class EditDataErrorHandler4 implements OnRxError {
    public final EditDataViewModel viewModel;

    public EditDataErrorHandler4(EditDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.dismissDialog();
        viewModel.showToast(it.getMessage());
    }
}
