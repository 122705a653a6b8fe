/*
 * Shared, fieldless OnRxError that reports errors through the companion object of
 * InquiryV5ViewModel, calling its reportListError with each ErrorInfo, so no view model instance
 * is needed.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.InquiryV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * 预配置的错误处理器，代理到源类伴生对象的 reportListError。
 */
public final class InquiryV5ErrorHandler implements OnRxError {
    public static final InquiryV5ErrorHandler instance = new InquiryV5ErrorHandler();
    @Override
    public final void OnRxError(ErrorInfo info) {
        InquiryV5ViewModel.Companion.reportListError(info);
    }
}
