/*
 * Displays a short toast with the message from each ErrorInfo through ToastUtils. The handler has
 * no state, so it is shared as the static INSTANCE, and both accept overloads pass it on to
 * ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class ResourceErrorHandler2 implements OnRxError {
    public static final ResourceErrorHandler2 INSTANCE;

    static {
        INSTANCE = new ResourceErrorHandler2();
    }

    public ResourceErrorHandler2() {
        super();
    }

    /**
     * info must be non-null, because getMessage is called on it directly.
     */
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Only the ErrorInfo is shown, as ResourceViewModel does; no view model instance is involved.
        ToastUtils.showShort(info.getMessage());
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
