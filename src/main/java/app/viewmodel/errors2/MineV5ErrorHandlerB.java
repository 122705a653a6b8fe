package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，代理到源类的静态方法。
 */
public final class MineV5ErrorHandlerB implements OnRxError {
    public final MineV5ViewModel viewModel;

    /**
     * The view model is stored without a null check and passed as is to onLastStatusFailed.
     */
    public MineV5ErrorHandlerB(MineV5ViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        MineV5ViewModel.onLastStatusFailed(viewModel, info);
    }
}
