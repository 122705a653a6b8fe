package app.viewmodel.errors2;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineV6ErrorHandler implements OnRxError {
    /**
     * Fieldless counterpart of MineV6ArgErrorHandler; without a loader it ignores the error.
     */
    public static final MineV6ErrorHandler INSTANCE = new MineV6ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
