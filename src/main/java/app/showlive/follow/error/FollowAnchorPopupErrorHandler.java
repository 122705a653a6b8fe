package app.showlive.follow.error;

import com.tencent.liteav.showlive.ui.dialog.FollowAnchorPopup;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds no state, so INSTANCE is shared. Each ErrorInfo goes to FollowAnchorPopup.showErrorToast, and anything
 * that call throws propagates out of OnRxError.
 */
public final class FollowAnchorPopupErrorHandler implements OnRxError{

    public static final FollowAnchorPopupErrorHandler INSTANCE = new FollowAnchorPopupErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) throws Exception {
        FollowAnchorPopup.showErrorToast(errorInfo);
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
