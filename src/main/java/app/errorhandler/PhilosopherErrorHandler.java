/*
 * Has no fields, so one shared INSTANCE serves every request. Each error goes unchanged to the
 * static PhilosopherViewModel.handleInterestError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherErrorHandler implements OnRxError {
    public static final PhilosopherErrorHandler INSTANCE = new PhilosopherErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PhilosopherViewModel.handleInterestError(errorInfo);
    }
}
