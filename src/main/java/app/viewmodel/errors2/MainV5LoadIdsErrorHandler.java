/*
 * Hands errors from the main screen's id-loading request over to the main view model's static
 * error method, with no work done in between.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to MainV5ViewModel.ignoreError.
 */
public final class MainV5LoadIdsErrorHandler implements OnRxError {
    public static final MainV5LoadIdsErrorHandler INSTANCE = new MainV5LoadIdsErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Shares its target with the first-resume handler, so both requests end up in the same
        // static method.
        MainV5ViewModel.ignoreError(errorInfo);
    }
}
