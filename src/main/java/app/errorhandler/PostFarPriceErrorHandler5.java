package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostFarPriceErrorHandler5 implements OnRxError {
    /**
     * Holds no state, so one shared instance is reused; errors are ignored
     * without a view model.
     */
    public static final PostFarPriceErrorHandler5 instance = new PostFarPriceErrorHandler5();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
