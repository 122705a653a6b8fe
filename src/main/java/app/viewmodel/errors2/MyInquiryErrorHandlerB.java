package app.viewmodel.errors2;

import com.v5.viewmodel.MyInquiryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 携带上下文的错误处理器 B，代理到源类的 onUserInquiryLoadError。
 */
public final class MyInquiryErrorHandlerB implements OnRxError {
    public final MyInquiryViewModel viewModel;
    public final RefreshLayout callback;

    /**
     * Same shape as handler A, but errors go to onUserInquiryLoadError; the pair given here is
     * fixed for life.
     */
    public MyInquiryErrorHandlerB(MyInquiryViewModel target, RefreshLayout callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onUserInquiryLoadError(viewModel, callback, info);
    }
}
