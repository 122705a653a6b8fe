package app.viewmodel.errors2;

import com.v5.viewmodel.PublishedRateViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器，忽略该请求的错误。
 */
public final class PublishedRateErrorHandler implements OnRxError {
    /**
     * No per-request context is kept, so every caller can share this one instance.
     */
    public static final PublishedRateErrorHandler instance = new PublishedRateErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
