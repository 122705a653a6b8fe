/*
 * Closes the bound view model's dialog on an Rx error, then toasts the error's message.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.EditGroupNoticeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EditGroupNoticeErrorHandler implements OnRxError {
    public final EditGroupNoticeViewModel viewModel;

    public EditGroupNoticeErrorHandler(EditGroupNoticeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The dialog is dismissed before the toast; if dismissDialog throws, no toast appears.
        this.viewModel.dismissDialog();
        this.viewModel.showToast(error.getMessage());
    }
}
