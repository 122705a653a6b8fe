package app.weltafen.dialog.error;

import com.tencent.qcloud.tuikit.tuichat.ui.dialog.CardConfirmDialog;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds no state, so INSTANCE is shared. Each ErrorInfo goes to CardConfirmDialog.d, and both
 * accept overloads only delegate to ConsumerDefaults.
 */
public final class CardConfirmDialogErrorHandler implements OnRxError{

    public static final CardConfirmDialogErrorHandler INSTANCE = new CardConfirmDialogErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CardConfirmDialog.d(errorInfo);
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
