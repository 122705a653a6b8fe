package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器：中间图片请求的错误被忽略，同 {@link HomeV5NewViewModel#loadCentralPic()}。
 */
public final class HomeV5NewErrorHandler2 implements OnRxError {
    /**
     * Fieldless, so this one instance can be passed to any number of requests at once.
     */
    public static final HomeV5NewErrorHandler2 instance = new HomeV5NewErrorHandler2();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
