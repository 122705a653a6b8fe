/*
 * Routes errors to the OtherUserViewModel held by the handler, calling its onUnblockError with
 * that same view model and the ErrorInfo. Both accept overloads hand this handler and their
 * argument to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class OtherUserErrorHandler3 implements OnRxError {
    /**
     * Final, so the handler stays bound to one view model for its whole lifetime.
     */
    public final OtherUserViewModel viewModel;

    public OtherUserErrorHandler3(OtherUserViewModel otherUserViewModel) {
        this.viewModel = otherUserViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The view model is passed explicitly because onUnblockError takes it as an argument.
        this.viewModel.onUnblockError(this.viewModel, info);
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
