/*
 * Routes each request error to the update-error function on RealOrderDetailsViewModel's companion,
 * passing the view model captured at construction. The two accept overloads hand this handler and
 * the value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.RealOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class RealOrderDetailsErrorHandler3 implements OnRxError {
    public final RealOrderDetailsViewModel viewModel;

    public RealOrderDetailsErrorHandler3(RealOrderDetailsViewModel realOrderDetailsViewModel) {
        this.viewModel = realOrderDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The companion function is not bound to an instance, so the view model is passed in as
        // its first argument together with the ErrorInfo.
        RealOrderDetailsViewModel.Companion.onUpdateError(this.viewModel, errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
