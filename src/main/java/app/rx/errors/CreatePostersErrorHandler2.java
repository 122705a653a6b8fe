/*
 * Handles a request error for CreatePostersViewModel by closing the view model's dialog and then
 * showing the error's message as a short toast through ToastUtils.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CreatePostersViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CreatePostersErrorHandler2 implements OnRxError {
    public final CreatePostersViewModel viewModel;

    public CreatePostersErrorHandler2(CreatePostersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Handles upload errors with the captured view model. No null check
     * happens here.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The dialog is dismissed first and the toast follows; both run on every error, and
        // nothing is returned or rethrown.
        viewModel.dismissDialog();
        // showShort takes the message straight from ErrorInfo, with no fallback text here.
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
