/*
 * Forwards errors through the static JoinGroupMsgExternalViewModel.handleFollowError, supplying
 * the captured view model as its first argument. Both accept overloads pass this handler and their
 * argument to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class JoinGroupMsgExternalErrorHandler2 implements OnRxError {
    public final JoinGroupMsgExternalViewModel viewModel;

    public JoinGroupMsgExternalErrorHandler2(JoinGroupMsgExternalViewModel joinGroupMsgExternalViewModel) {
        this.viewModel = joinGroupMsgExternalViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Because the method is static, the instance must be passed in explicitly; the stored
        // field is the only view model it receives.
        JoinGroupMsgExternalViewModel.handleFollowError(this.viewModel, info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
