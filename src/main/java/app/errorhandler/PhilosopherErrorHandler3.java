/*
 * Hands every request error to the static PhilosopherViewModel.handleNewestError, through one
 * shared stateless INSTANCE.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherErrorHandler3 implements OnRxError {
    /**
     * No fields, so a single instance serves every caller.
     */
    public static final PhilosopherErrorHandler3 INSTANCE = new PhilosopherErrorHandler3();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        PhilosopherViewModel.handleNewestError(errorInfo);
    }
}
