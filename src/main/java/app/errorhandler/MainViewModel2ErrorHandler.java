/*
 * Hands each error to the static MainViewModel2.handleShareError, so no view model instance is
 * held and one INSTANCE serves all callers.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModel2;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MainViewModel2ErrorHandler implements OnRxError {
    public static final MainViewModel2ErrorHandler INSTANCE = new MainViewModel2ErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel2.handleShareError(errorInfo);
    }

    /**
     * Forwarded unchanged to ConsumerDefaults together with this handler, where the actual
     * behaviour is defined.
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
