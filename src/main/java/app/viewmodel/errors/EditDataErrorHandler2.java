package app.viewmodel.errors;

import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditDataViewModel so an edit error shows on that instance along with
 * the error.
 */
public final class EditDataErrorHandler2 implements OnRxError {
    public final EditDataViewModel viewModel;

    public EditDataErrorHandler2(EditDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.showToast(it.getMessage());
        viewModel.dismissDialog();
    }
}
