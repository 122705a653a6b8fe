/*
 * Fieldless shared OnRxError that hands every ErrorInfo to the static MineV7ViewModel.ignoreError,
 * so callers can reuse this instance for any request.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV7ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的通用错误处理器，代理到 ViewModel 静态的错误处理逻辑。
 */
public final class MineV7ErrorHandler2 implements OnRxError {
    public static final MineV7ErrorHandler2 instance = new MineV7ErrorHandler2();
    @Override
    public final void OnRxError(ErrorInfo info) {
        MineV7ViewModel.ignoreError(info);
    }
}
