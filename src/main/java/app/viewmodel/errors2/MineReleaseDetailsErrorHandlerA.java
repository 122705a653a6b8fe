package app.viewmodel.errors2;

import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * 携带上下文的错误处理器 A，代理到源类的静态方法。
 */
public final class MineReleaseDetailsErrorHandlerA implements OnRxError {
    public final MineReleaseDetailsViewModel viewModel;
    public final f_2 callback;

    /**
     * Each instance is bound to one view model and one callback; build a new handler rather than
     * reuse it for another pair.
     */
    public MineReleaseDetailsErrorHandlerA(MineReleaseDetailsViewModel target,
                                           f_2 callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        MineReleaseDetailsViewModel.handleCommentsError(viewModel, callback, info);
    }
}
