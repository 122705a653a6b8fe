package app.viewmodel.errors2;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless forwarder; every caller shares INSTANCE and gets identical handling.
 */
public final class MineV6ErrorHandler2 implements OnRxError {
    public static final MineV6ErrorHandler2 INSTANCE = new MineV6ErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineV6ViewModel.ignoreSilentError(errorInfo);
    }
}
