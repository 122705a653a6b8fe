package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MsgNotifyErrorHandler4 implements OnRxError {
    public final MsgNotifyViewModel viewModel;

    public MsgNotifyErrorHandler4(MsgNotifyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The error is neither filtered nor transformed before the captured view model shows it.
        viewModel.showToast(t.getMessage());
    }
}
