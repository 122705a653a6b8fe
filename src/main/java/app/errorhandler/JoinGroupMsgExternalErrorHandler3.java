package app.errorhandler;

import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the JoinGroupMsgExternalViewModel passed at construction and forwards it, with each error,
 * to JoinGroupMsgExternalViewModel.handleErrorInfo unchanged.
 */
public final class JoinGroupMsgExternalErrorHandler3 implements OnRxError {
    public final JoinGroupMsgExternalViewModel viewModel;

    public JoinGroupMsgExternalErrorHandler3(JoinGroupMsgExternalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        JoinGroupMsgExternalViewModel.handleErrorInfo(info);
    }
}
