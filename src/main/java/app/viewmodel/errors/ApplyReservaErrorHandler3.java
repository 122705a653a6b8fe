package app.viewmodel.errors;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; each ErrorInfo goes to ignoreError
 * unchanged.
 */
public final class ApplyReservaErrorHandler3 implements OnRxError {
    public static final ApplyReservaErrorHandler3 INSTANCE = new ApplyReservaErrorHandler3();

    @Override
    public final void OnRxError(ErrorInfo it) {
        ApplyReservaViewModel.Companion.ignoreError(it);
    }
}
