/*
 * Routes each network error to the static BusinessViewModel.ignoreError, so no view model instance
 * is needed. Having no fields, it is shared through one INSTANCE.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BusinessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class BusinessErrorHandler3 implements OnRxError {
    public static final BusinessErrorHandler3 INSTANCE = new BusinessErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        BusinessViewModel.ignoreError(errorInfo);
    }

    /**
     * Both accept overloads pass this handler and the value to ConsumerDefaults, which decides
     * their behaviour.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
