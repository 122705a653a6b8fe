package app.common;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Stateless shared instance. Every error it receives goes to
 * EnterpriseUserRouter.onEnterpriseUsersError, with no handling of its own.
 */
public final class ToastErrorHandler implements OnRxError {
    public static final ToastErrorHandler INSTANCE = new ToastErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        EnterpriseUserRouter.getInstance().onEnterpriseUsersError(errorInfo);
    }

    // Forwards to the interface's default implementation.
    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }

    // Forwards to the interface's default implementation.
    @Override
    public void accept(Throwable error) throws Exception {
        ConsumerDefaults.accept(this, error);
    }
}
