/*
 * Discards every error: OnRxError is empty and the class keeps no state, so the shared INSTANCE
 * made in the static initializer is enough for all subscriptions. The accept overloads pass this
 * handler and their argument to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PostFarPriceErrorHandler3 implements OnRxError {
    public static final PostFarPriceErrorHandler3 INSTANCE;

    static {
        INSTANCE = new PostFarPriceErrorHandler3();
    }

    /**
     * Public, so extra instances can exist; they behave the same as INSTANCE.
     */
    public PostFarPriceErrorHandler3() {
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
