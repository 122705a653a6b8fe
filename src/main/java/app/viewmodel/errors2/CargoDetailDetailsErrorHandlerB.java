package app.viewmodel.errors2;

import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 B，与源类一样忽略该请求的错误。
 */
public final class CargoDetailDetailsErrorHandlerB implements OnRxError {
    /**
     * Separate from handler A, so status errors and add-user errors are kept apart, though both are
     * ignored.
     */
    public static final CargoDetailDetailsErrorHandlerB instance = new CargoDetailDetailsErrorHandlerB();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
