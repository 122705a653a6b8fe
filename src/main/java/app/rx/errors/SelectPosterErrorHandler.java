package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectPosterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the shared INSTANCE forwards errors to
 * SelectPosterViewModel.onStaticRequestError without a view model.
 */
public final class SelectPosterErrorHandler implements OnRxError {
    public static final SelectPosterErrorHandler INSTANCE = new SelectPosterErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectPosterViewModel.onStaticRequestError(errorInfo);
    }
}
