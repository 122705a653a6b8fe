package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless: the single instance forwards every error to the static ignoreError.
 */
public final class HomeV7ErrorHandler implements OnRxError {
    public static final HomeV7ErrorHandler INSTANCE = new HomeV7ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeV7ViewModel.ignoreError(errorInfo);
    }
}
