package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Same shape as the other MainV5 singletons; the error goes to MainV5ViewModel.ignoreError.
 */
public final class MainV5ReportErrorHandler implements OnRxError {
    public static final MainV5ReportErrorHandler INSTANCE = new MainV5ReportErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainV5ViewModel.ignoreError(errorInfo);
    }
}
