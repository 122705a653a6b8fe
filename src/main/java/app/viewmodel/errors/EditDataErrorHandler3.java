package app.viewmodel.errors;

import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditDataViewModel so a supplement error shows on that instance with
 * the error.
 */
public final class EditDataErrorHandler3 implements OnRxError {
    public final EditDataViewModel viewModel;

    public EditDataErrorHandler3(EditDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.dismissDialog();
        viewModel.showToast(it.getMessage());
    }
}
