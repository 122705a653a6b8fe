package app.viewmodel.errors2;

import com.v5.viewmodel.PublishedCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PublishedCabinErrorHandler implements OnRxError {
    /**
     * No state is held, so callers should reuse INSTANCE rather than create new handlers.
     */
    public static final PublishedCabinErrorHandler INSTANCE = new PublishedCabinErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
