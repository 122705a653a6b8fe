package app.rx.errors;

import com.ixtevo.app.viewmodel.LabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LabelErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final LabelErrorHandler INSTANCE = new LabelErrorHandler();

    /**
     * Errors are only ignored, so sharing INSTANCE keeps no per-screen state.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
