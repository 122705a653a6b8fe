package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，与源类一样忽略错误。
 */
public final class MineV5ErrorHandlerA implements OnRxError {
    public static final MineV5ErrorHandlerA instance = new MineV5ErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
