package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No fields, so one shared instance forwards every error to the static handler.
 */
public final class MineV5ErrorHandler implements OnRxError {
    public static final MineV5ErrorHandler INSTANCE = new MineV5ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineV5ViewModel.ignoreErrorSafely(errorInfo);
    }
}
