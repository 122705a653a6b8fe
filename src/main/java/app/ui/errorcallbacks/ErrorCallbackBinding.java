package app.ui.errorcallbacks;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds one dialog and one f_2 for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class ErrorCallbackBinding implements OnRxError {
    public final VoucherChooseDialog dialog;
    public final f_2 refreshLayout;

    public ErrorCallbackBinding(VoucherChooseDialog common, f_2 refreshLayout) {
        this.dialog = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        VoucherChooseDialog.lambda$getList$3(this.dialog, this.refreshLayout, errorInfo);
    }
}
