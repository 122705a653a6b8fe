/*
 * Shows a short toast with the message of each ErrorInfo and needs no view model; the stateless
 * handler is shared through the static INSTANCE, and both accept overloads delegate to
 * ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.NewMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class NewMineErrorHandler2 implements OnRxError {
    public static final NewMineErrorHandler2 INSTANCE;

    static {
        INSTANCE = new NewMineErrorHandler2();
    }

    public NewMineErrorHandler2() {
        super();
    }

    /**
     * info must be non-null, since getMessage is called on it directly.
     */
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Shows just the ErrorInfo's message as a toast.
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
