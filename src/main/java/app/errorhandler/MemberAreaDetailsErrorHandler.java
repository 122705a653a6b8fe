/*
 * Reports each error by showing its message as a toast through the MemberAreaDetailsViewModel
 * passed to the constructor. Each handler is bound to one view model, which stays referenced while
 * the handler is held.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MemberAreaDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MemberAreaDetailsErrorHandler implements OnRxError {
    public final MemberAreaDetailsViewModel viewModel;

    public MemberAreaDetailsErrorHandler(MemberAreaDetailsViewModel memberAreaDetailsViewModel) {
        this.viewModel = memberAreaDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Whatever getMessage returns, null or empty included, is passed to showToast unchanged.
        this.viewModel.showToast(errorInfo.getMessage());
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
