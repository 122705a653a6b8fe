/*
 * Passes each error, with the PhilosopherHomeViewModel captured at construction, to the static
 * toastFollowError. There is one instance per view model, and the handler holds that reference for
 * as long as it lives.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PhilosopherHomeErrorHandler4 implements OnRxError {
    public final PhilosopherHomeViewModel viewModel;

    public PhilosopherHomeErrorHandler4(PhilosopherHomeViewModel philosopherHomeViewModel) {
        this.viewModel = philosopherHomeViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // A static call, so the view model goes in as an argument rather than as the receiver.
        PhilosopherHomeViewModel.toastFollowError(this.viewModel, errorInfo);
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
