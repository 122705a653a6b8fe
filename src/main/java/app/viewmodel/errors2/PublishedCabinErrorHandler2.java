package app.viewmodel.errors2;

import com.v5.viewmodel.PublishedCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; the shared instance ignores each error of the edit request, as the view model does.
 */
public final class PublishedCabinErrorHandler2 implements OnRxError {
    public static final PublishedCabinErrorHandler2 INSTANCE = new PublishedCabinErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
