package app.viewmodel.errors2;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless; every caller shares INSTANCE and its errors are ignored.
 */
public final class MineV6ErrorHandler2 implements OnRxError {
    public static final MineV6ErrorHandler2 INSTANCE = new MineV6ErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
