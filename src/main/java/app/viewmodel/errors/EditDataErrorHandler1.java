package app.viewmodel.errors;

import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditDataViewModel so an upload error closes its dialog and shows; the ErrorInfo
 * passes through unchanged.
 */
public final class EditDataErrorHandler1 implements OnRxError {
    public final EditDataViewModel viewModel;

    public EditDataErrorHandler1(EditDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.dismissDialog();
        viewModel.showToast(it.getMessage());
    }
}
