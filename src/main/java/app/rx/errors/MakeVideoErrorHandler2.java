package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MakeVideoErrorHandler2 implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final MakeVideoErrorHandler2 INSTANCE = new MakeVideoErrorHandler2();

    /**
     * Takes no view model. The static request handler sees only the error info passed through
     * here.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        MakeVideoViewModel.handleRequestError(errorInfo);
    }
}
