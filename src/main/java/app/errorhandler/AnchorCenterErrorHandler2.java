package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.AnchorCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds no state, so the shared INSTANCE can serve every caller. Only the error's message is
 * shown, as the live-center request does.
 */
public final class AnchorCenterErrorHandler2 implements OnRxError {
    public static final AnchorCenterErrorHandler2 INSTANCE = new AnchorCenterErrorHandler2();

    public AnchorCenterErrorHandler2() {
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
