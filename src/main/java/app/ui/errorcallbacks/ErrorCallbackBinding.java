package app.ui.errorcallbacks;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds one dialog and one RefreshLayout for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class ErrorCallbackBinding implements OnRxError {
    public final VoucherChooseDialog dialog;
    public final RefreshLayout refreshLayout;

    public ErrorCallbackBinding(VoucherChooseDialog common, RefreshLayout refreshLayout) {
        this.dialog = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.dialog.finishLoad(this.refreshLayout, -1);
    }
}
