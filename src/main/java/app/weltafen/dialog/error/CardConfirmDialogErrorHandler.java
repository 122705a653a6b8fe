package app.weltafen.dialog.error;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds no state, so INSTANCE is shared. Each ErrorInfo's message is shown as CardConfirmDialog's request does, and both
 * accept overloads only delegate to ConsumerDefaults.
 */
public final class CardConfirmDialogErrorHandler implements OnRxError{

    public static final CardConfirmDialogErrorHandler INSTANCE = new CardConfirmDialogErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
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
