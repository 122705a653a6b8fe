/*
 * Hands each ErrorInfo to the static CustomerListViewModel.ignoreError; because that call needs no
 * view model instance, the handler has no fields and one shared INSTANCE serves all subscribers.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CustomerListErrorHandler implements OnRxError {
    public static final CustomerListErrorHandler INSTANCE;

    static {
        INSTANCE = new CustomerListErrorHandler();
    }

    public CustomerListErrorHandler() {
        super();
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        CustomerListViewModel.ignoreError(info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        // Delegates to ConsumerDefaults.accept with this handler and the throwable.
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
