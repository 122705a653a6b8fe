/*
 * Error callback that ends a loading state. It holds a LiveAppointmentRecordViewModel and a
 * RefreshLayout, both fixed at construction, and on any error calls the view model's finishLoading
 * with that layout.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.LiveAppointmentRecordViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的通用错误处理器，代理到 ViewModel 的 finishLoading。
 */
public final class LiveAppointmentRecordErrorHandler implements OnRxError {
    public final LiveAppointmentRecordViewModel viewModel;
    public final RefreshLayout callback;

    public LiveAppointmentRecordErrorHandler(LiveAppointmentRecordViewModel target,
                                             RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo is not used; only the stored layout and the fixed value -1 are passed on.
        this.viewModel.finishLoading(this.callback, -1);
    }
}
