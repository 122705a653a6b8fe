/*
 * Hands a failed request's error to MineV7ViewModel.ignoreError through a single field-free shared
 * instance.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineV7QueryInfoErrorHandler implements OnRxError {
    public static final MineV7QueryInfoErrorHandler INSTANCE = new MineV7QueryInfoErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Behaves identically to MineV7QueryCountErrorHandler; both call this method.
        MineV7ViewModel.ignoreError(errorInfo);
    }
}
