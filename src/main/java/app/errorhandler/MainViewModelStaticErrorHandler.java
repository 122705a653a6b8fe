/*
 * Has no state, so one shared INSTANCE sends every request error to the static ignoreError method
 * on MainViewModelNew. The two accept overloads forward to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MainViewModelStaticErrorHandler implements OnRxError {
    public static final MainViewModelStaticErrorHandler INSTANCE = new MainViewModelStaticErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Every caller shares INSTANCE; nothing here depends on which request or screen failed.
        MainViewModelNew.ignoreError(errorInfo);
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
