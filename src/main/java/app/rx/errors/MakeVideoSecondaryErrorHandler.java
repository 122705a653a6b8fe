package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MakeVideoSecondaryErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final MakeVideoSecondaryErrorHandler INSTANCE = new MakeVideoSecondaryErrorHandler();

    /**
     * Ignores errors, as MakeVideoErrorHandler2 does.
     * Only the error is passed.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
