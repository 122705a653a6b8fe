package app.errorhandler;

import com.melsanex.app.viewmodel.PostRealOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * This handler holds no state, so the one shared INSTANCE can serve every subscription.
 */
public final class PostRealOrderErrorHandler4 implements OnRxError {
    public static final PostRealOrderErrorHandler4 INSTANCE = new PostRealOrderErrorHandler4();

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
