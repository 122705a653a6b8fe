package app.viewmodel.errors2;

import com.v5.viewmodel.VipHistoryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器，代理到源类的 onVipListError。
 */
public final class VipHistoryErrorHandler2 implements OnRxError {
    public final VipHistoryViewModel viewModel;
    public final RefreshLayout callback;

    /**
     * Values are stored without null checks; a null here reaches onVipListError only when an
     * error arrives, not at construction.
     */
    public VipHistoryErrorHandler2(VipHistoryViewModel target, RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onVipListError(callback, info);
    }
}
