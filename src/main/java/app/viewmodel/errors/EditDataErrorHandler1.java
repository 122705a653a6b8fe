package app.viewmodel.errors;

import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one EditDataViewModel so the static upload-error handler can act on it; the ErrorInfo
 * passes through unchanged.
 */
public final class EditDataErrorHandler1 implements OnRxError {
    public final EditDataViewModel viewModel;

    public EditDataErrorHandler1(EditDataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        EditDataViewModel.handleUploadError(viewModel, it);
    }
}
