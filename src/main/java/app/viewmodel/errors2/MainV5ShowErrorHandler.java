package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton; like the other MainV5 singletons it hands the error to
 * MainV5ViewModel.ignoreError.
 */
public final class MainV5ShowErrorHandler implements OnRxError {
    public static final MainV5ShowErrorHandler INSTANCE = new MainV5ShowErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainV5ViewModel.ignoreError(errorInfo);
    }
}
