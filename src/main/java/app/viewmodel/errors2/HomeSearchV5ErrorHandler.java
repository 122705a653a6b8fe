/*
 * Hands each error to HomeSearchV5ViewModel's static ignoreError; the handler keeps no state and
 * no view model, so the shared INSTANCE can be reused.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.HomeSearchV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeSearchV5ErrorHandler implements OnRxError {
    public static final HomeSearchV5ErrorHandler INSTANCE = new HomeSearchV5ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        HomeSearchV5ViewModel.ignoreError(info);
    }
}
