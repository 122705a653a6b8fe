/*
 * On an Rx request failure, calls dismissDialog and then hands the error's message to showToast on
 * the captured SetBackgroundViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SetBackgroundViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SetBackgroundErrorHandler3 implements OnRxError {
    public final SetBackgroundViewModel viewModel;

    public SetBackgroundErrorHandler3(SetBackgroundViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Both calls run on every error, with dismissDialog always first.
        viewModel.dismissDialog();
        viewModel.showToast(t.getMessage());
    }
}
