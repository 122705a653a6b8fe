package app.rx.errors;

import com.ixtevo.app.viewmodel.ExtensionCardViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ExtensionCardSecondaryErrorHandler implements OnRxError {
    /** Stateless RxError sink; one shared immutable instance. */
    public static final ExtensionCardSecondaryErrorHandler INSTANCE = new ExtensionCardSecondaryErrorHandler();

    /**
     * Uses ignoreError, as ExtensionCardErrorHandler2 does.
     * Neither handler holds any view model.
     */
    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        ExtensionCardViewModel.ignoreError(errorInfo);
    }
}
