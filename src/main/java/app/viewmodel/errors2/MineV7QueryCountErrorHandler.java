/*
 * Forwards a failed request's error to the static MineV7ViewModel.ignoreError, using one shared
 * stateless instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineV7QueryCountErrorHandler implements OnRxError {
    public static final MineV7QueryCountErrorHandler INSTANCE = new MineV7QueryCountErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Same target as MineV7QueryInfoErrorHandler.
        MineV7ViewModel.ignoreError(errorInfo);
    }
}
