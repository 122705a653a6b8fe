/*
 * Passes each error to MineV7ViewModel's static ignoreError; the handler holds no state, so its
 * single INSTANCE can be shared.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineV7ErrorHandler implements OnRxError {
    public static final MineV7ErrorHandler INSTANCE = new MineV7ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        MineV7ViewModel.ignoreError(info);
    }
}
