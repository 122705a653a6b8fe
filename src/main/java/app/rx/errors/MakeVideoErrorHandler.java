package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so one shared instance serves all requests. Errors are ignored, with no view model.
 */
public final class MakeVideoErrorHandler implements OnRxError {
    public static final MakeVideoErrorHandler instance = new MakeVideoErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo e) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
