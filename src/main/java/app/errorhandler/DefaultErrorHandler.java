package app.errorhandler;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class DefaultErrorHandler implements OnRxError {
    /**
     * Stateless, so one shared instance serves every caller; errors show as a long toast, as in
     * FreightRateViewModel.
     */
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ToastUtil.toastLongMessage(errorInfo.getMessage());
    }
}
