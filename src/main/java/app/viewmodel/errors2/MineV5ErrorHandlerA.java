package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器 A，代理到源类的静态方法。
 */
public final class MineV5ErrorHandlerA implements OnRxError {
    public static final MineV5ErrorHandlerA instance = new MineV5ErrorHandlerA();
    @Override
    public final void OnRxError(ErrorInfo info) {
        // The error is handed on alone, with no view model or other context.
        MineV5ViewModel.ignoreFailureSafely(info);
    }
}
