package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error is
 * ignored.
 */
public final class PostFarPriceErrorHandler implements OnRxError {
    public static final PostFarPriceErrorHandler instance = new PostFarPriceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
