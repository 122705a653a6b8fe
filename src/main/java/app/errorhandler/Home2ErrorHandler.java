/*
 * Handles Home2ViewModel request errors. The dialog is always dismissed, but the error toast
 * appears only when the handler was created with refresh set to true.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.Home2ViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class Home2ErrorHandler implements OnRxError {
    public final Home2ViewModel viewModel;
    public final boolean refresh;

    public Home2ErrorHandler(Home2ViewModel home2ViewModel, boolean refresh) {
        this.viewModel = home2ViewModel;
        this.refresh = refresh;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        // With refresh false, the dismissed dialog is the only visible effect; for example, new
        // Home2ErrorHandler(vm, false) shows no message.
        if (this.refresh) {
            ToastUtils.showShort(errorInfo.getMessage());
        }
    }
}
