/*
 * Error callback tied to one InquiryDetailsViewModel, given at construction and never replaced,
 * that forwards every ErrorInfo to that view model's onAmendError.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 携带上下文的错误处理器 A，代理到源类的 onAmendError。
 */
public final class InquiryDetailsErrorHandlerA implements OnRxError {
    public final InquiryDetailsViewModel viewModel;

    public InquiryDetailsErrorHandlerA(InquiryDetailsViewModel target) {
        this.viewModel = target;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo is passed through exactly as received, without wrapping or inspection.
        viewModel.onAmendError(info);
    }
}
