/*
 * Adapts OnRxError to sign-in error handling. Each error goes, together with the LoginIMListener
 * given at construction, to LiveLoginManager.handleImLoginError. The handler has no logic of its
 * own, and both accept overloads delegate to ConsumerDefaults.
 */
package app.common;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class ForwardErrorHandler implements OnRxError {
    /**
     * Set once and kept for the handler's whole lifetime. The constructor does not check it for
     * null.
     */
    public final LiveLoginManager.LoginIMListener target;

    public ForwardErrorHandler(LiveLoginManager.LoginIMListener imListener) {
        this.target = imListener;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        LiveLoginManager.handleImLoginError(this.target, errorInfo);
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
