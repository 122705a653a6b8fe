/*
 * Shows each request error's message as a toast through the view model captured when the handler
 * is built.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MsgNotifyErrorHandler3 implements OnRxError {
    public final MsgNotifyViewModel viewModel;

    public MsgNotifyErrorHandler3(MsgNotifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the message text reaches the view model, not the whole ErrorInfo.
        viewModel.showToast(errorInfo.getMessage());
    }
}
