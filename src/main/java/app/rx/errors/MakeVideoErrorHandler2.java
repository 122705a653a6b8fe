package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MakeVideoErrorHandler2 implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final MakeVideoErrorHandler2 INSTANCE = new MakeVideoErrorHandler2();

    /**
     * Takes no view model. Errors are ignored, as the view model's link preview
     * loads do.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
