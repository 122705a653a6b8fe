package app.viewmodel.errors2;

import com.v5.viewmodel.EcoTurkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are ignored, as EcoTurkViewModel does.
 */
public final class EcoTurkErrorHandler implements OnRxError {
    public static final EcoTurkErrorHandler INSTANCE = new EcoTurkErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
