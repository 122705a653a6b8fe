package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveAudienceErrorHandlerB implements OnRxError {
    /**
     * Stateless shared instance; like LiveAudienceErrorHandler2, it feeds ignoreError, here for
     * fetch errors rather than cancel.
     */
    public static final LiveAudienceErrorHandlerB INSTANCE = new LiveAudienceErrorHandlerB();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        LiveAudienceViewModel.ignoreError(errorInfo);
    }
}
