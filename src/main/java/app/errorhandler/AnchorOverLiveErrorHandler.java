package app.errorhandler;

import com.melsanex.app.viewmodel.AnchorOverLiveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No state is held, so a single shared INSTANCE suffices, and only the error is forwarded.
 */
public final class AnchorOverLiveErrorHandler implements OnRxError {
    public static final AnchorOverLiveErrorHandler INSTANCE = new AnchorOverLiveErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AnchorOverLiveViewModel.onRequestError(errorInfo);
    }
}
