package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared instance is used. Every error goes to
 * PostFarPriceViewModel.ignoreStartError.
 */
public final class PostFarPriceErrorHandler implements OnRxError {
    public static final PostFarPriceErrorHandler instance = new PostFarPriceErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PostFarPriceViewModel.ignoreStartError(errorInfo);
    }
}
