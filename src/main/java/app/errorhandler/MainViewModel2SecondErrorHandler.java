/*
 * Like MainViewModel2ErrorHandler, it is stateless and shared through INSTANCE, but errors go to
 * the static MainViewModel2.handleProfileError instead.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModel2;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MainViewModel2SecondErrorHandler implements OnRxError {
    public static final MainViewModel2SecondErrorHandler INSTANCE = new MainViewModel2SecondErrorHandler();

    /**
     * Calls a static method, so no MainViewModel2 instance is touched or retained.
     */
    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MainViewModel2.handleProfileError(errorInfo);
    }

    /**
     * Both overloads delegate to ConsumerDefaults with this handler.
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
