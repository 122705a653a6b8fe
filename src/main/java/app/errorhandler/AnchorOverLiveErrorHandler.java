package app.errorhandler;

import com.melsanex.app.viewmodel.AnchorOverLiveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No state is held, so a single shared INSTANCE suffices, and the error is ignored.
 */
public final class AnchorOverLiveErrorHandler implements OnRxError {
    public static final AnchorOverLiveErrorHandler INSTANCE = new AnchorOverLiveErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
