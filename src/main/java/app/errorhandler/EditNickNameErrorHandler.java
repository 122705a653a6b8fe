package app.errorhandler;

import com.melsanex.app.viewmodel.EditNickNameViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the EditNickNameViewModel given at construction and closes its dialog and shows the
 * message on every error.
 */
public final class EditNickNameErrorHandler implements OnRxError {
    public final EditNickNameViewModel viewModel;

    public EditNickNameErrorHandler(EditNickNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.dismissDialog();
        viewModel.showToast(info.getMessage());
    }
}
