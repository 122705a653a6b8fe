package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No fields, so one shared instance ignores every error, as the view model does.
 */
public final class MineV5ErrorHandler implements OnRxError {
    public static final MineV5ErrorHandler INSTANCE = new MineV5ErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
