/*
 * Turns each ErrorInfo into a short toast of its message using ToastUtils, without touching any
 * PeerViewModel instance; having no fields, it is shared as the static INSTANCE. The accept
 * overloads delegate to ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PeerViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class PeerErrorHandler2 implements OnRxError {
    public static final PeerErrorHandler2 INSTANCE;

    static {
        INSTANCE = new PeerErrorHandler2();
    }

    public PeerErrorHandler2() {
        super();
    }

    /**
     * getMessage is called without a null check, so info must not be null.
     */
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Shows only the error message, as the bid request does.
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
