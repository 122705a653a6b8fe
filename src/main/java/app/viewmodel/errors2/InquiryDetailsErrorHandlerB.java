/*
 * Error callback tied to one InquiryDetailsViewModel, fixed at construction, that forwards every
 * ErrorInfo to that view model's onCancelError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 B，代理到源类的 onCancelError。
 */
public final class InquiryDetailsErrorHandlerB implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsErrorHandlerB(InquiryDetailsViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The handler adds no logic of its own; any reaction to the failure happens in
        // onCancelError.
        viewModel.onCancelError(info);
    }
}
