package app.viewmodel.errors2;

import com.v5.viewmodel.PublishedCabinViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; the shared instance ignores each error of the edit request.
 */
public final class PublishedCabinErrorHandler2 implements OnRxError {
    public static final PublishedCabinErrorHandler2 INSTANCE = new PublishedCabinErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored.
    }
}
