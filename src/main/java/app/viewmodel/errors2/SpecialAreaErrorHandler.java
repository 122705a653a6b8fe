/*
 * Hands errors from a special-area request over to a static method on its view model, with no work
 * done in between.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SpecialAreaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to
 * SpecialAreaViewModel.logError.
 */
public final class SpecialAreaErrorHandler implements OnRxError {
    public static final SpecialAreaErrorHandler INSTANCE = new SpecialAreaErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Whatever is done with the error is decided by the view model's method; this class adds
        // nothing of its own.
        SpecialAreaViewModel.logError(errorInfo);
    }
}
