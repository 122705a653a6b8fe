/*
 * Stateless handler whose single shared INSTANCE passes every request error to the ignoreError
 * function on FindListNewViewModel's companion. Accept overloads forward to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class FindListNewStaticErrorHandler implements OnRxError {
    public static final FindListNewStaticErrorHandler INSTANCE = new FindListNewStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // No view model instance is involved, so the same INSTANCE can serve any number of
        // subscriptions at once.
        FindListNewViewModel.Companion.ignoreError(errorInfo);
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
