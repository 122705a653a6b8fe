package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeV5NewErrorHandler implements OnRxError {
    /**
     * Stateless: the error is ignored, so a single shared instance suffices.
     */
    public static final HomeV5NewErrorHandler INSTANCE = new HomeV5NewErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
