/*
 * Ignores errors: OnRxError does nothing, and the class has no fields, so the single INSTANCE
 * created in the static initializer is shared by all callers. The accept overloads still pass this
 * handler to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MsgNotifyErrorHandler implements OnRxError {
    public static final MsgNotifyErrorHandler INSTANCE;

    static {
        INSTANCE = new MsgNotifyErrorHandler();
    }

    public MsgNotifyErrorHandler() {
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
