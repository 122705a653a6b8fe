/*
 * Error callback holding a MyInquiryViewModel and a RefreshLayout, both fixed at construction.
 * Each error goes to onInquiryLoadError together with that layout.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MyInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器 A，代理到源类的 onInquiryLoadError。
 */
public final class MyInquiryErrorHandlerA implements OnRxError {
    public final MyInquiryViewModel viewModel;
    public final RefreshLayout callback;

    public MyInquiryErrorHandlerA(MyInquiryViewModel target, RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The stored view model is both the receiver and the first argument, so onInquiryLoadError
        // gets the same object twice, followed by the layout and the ErrorInfo.
        viewModel.onInquiryLoadError(viewModel, callback, info);
    }
}
