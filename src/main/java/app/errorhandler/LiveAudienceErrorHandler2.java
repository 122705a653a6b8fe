package app.errorhandler;

import com.melsanex.app.viewmodel.LiveAudienceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LiveAudienceErrorHandler2 implements OnRxError {
    /**
     * Stateless shared instance; cancel errors are ignored, as in the view model, with no view
     * model instance.
     */
    public static final LiveAudienceErrorHandler2 INSTANCE = new LiveAudienceErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
