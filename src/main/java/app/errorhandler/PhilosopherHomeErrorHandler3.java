/*
 * A handler with no state that passes every error to the static toastCountError on
 * PhilosopherHomeViewModel; since it keeps no view model, callers share INSTANCE.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherHomeErrorHandler3 implements OnRxError {
    public static final PhilosopherHomeErrorHandler3 INSTANCE = new PhilosopherHomeErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PhilosopherHomeViewModel.toastCountError(errorInfo);
    }
}
