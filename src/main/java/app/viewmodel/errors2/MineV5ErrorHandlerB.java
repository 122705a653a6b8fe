package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，交给源类的实例方法。
 */
public final class MineV5ErrorHandlerB implements OnRxError {
    public final MineV5ViewModel viewModel;

    /**
     * The view model is stored without a null check and used as is for onLastStatusError.
     */
    public MineV5ErrorHandlerB(MineV5ViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onLastStatusError(info);
    }
}
