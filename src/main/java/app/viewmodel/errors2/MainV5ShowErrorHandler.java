package app.viewmodel.errors2;

import com.v5.viewmodel.MainV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless singleton; each MainV5 adapter here calls a different static target, so keep them
 * distinct.
 */
public final class MainV5ShowErrorHandler implements OnRxError {
    public static final MainV5ShowErrorHandler INSTANCE = new MainV5ShowErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MainV5ViewModel.O(errorInfo);
    }
}
