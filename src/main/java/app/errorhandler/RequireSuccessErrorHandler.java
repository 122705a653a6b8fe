/*
 * Does nothing with errors: the OnRxError body is empty and there are no fields, so one static
 * INSTANCE serves every caller. Both accept overloads still forward this handler and their
 * argument to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.RequireSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class RequireSuccessErrorHandler implements OnRxError {
    public static final RequireSuccessErrorHandler INSTANCE;

    static {
        // Built once, at class initialization.
        INSTANCE = new RequireSuccessErrorHandler();
    }

    public RequireSuccessErrorHandler() {
        super();
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
