/*
 * One shared, stateless handler passes each error to handleLoadError on ReserveViewModel's
 * companion; with no view model captured, the outcome depends only on the ErrorInfo.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveErrorHandler implements OnRxError {
    public static final ReserveErrorHandler INSTANCE = new ReserveErrorHandler();

    public ReserveErrorHandler() {
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveViewModel.Companion.handleLoadError(errorInfo);
    }
}
