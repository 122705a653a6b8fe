/*
 * Routes each error to onFollowError on the OtherUserViewModel stored at construction, with one
 * handler per view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.OtherUserViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class OtherUserErrorHandler6 implements OnRxError {
    public final OtherUserViewModel viewModel;

    public OtherUserErrorHandler6(OtherUserViewModel otherUserViewModel) {
        this.viewModel = otherUserViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The stored view model is both the receiver and the first argument, so the method is
        // handed the same instance it runs on.
        this.viewModel.onFollowError(this.viewModel, errorInfo);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
