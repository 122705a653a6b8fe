package app.viewmodel.errors2;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so the shared instance is reused; errors go straight to the static ignoreError.
 */
public final class HomeSearchV5ErrorHandler2 implements OnRxError {
    public static final HomeSearchV5ErrorHandler2 INSTANCE = new HomeSearchV5ErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        HomeSearchV5ViewModel.ignoreError(errorInfo);
    }
}
