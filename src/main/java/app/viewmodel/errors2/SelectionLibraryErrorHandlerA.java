package app.viewmodel.errors2;

import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * 携带上下文的错误处理器 A，代理到源类的静态方法。
 */
public final class SelectionLibraryErrorHandlerA implements OnRxError {
    public final SelectionLibraryViewModel viewModel;
    public final f_2 callback;

    /**
     * Fields are final and set only here, so each distinct view model and callback pair needs its
     * own handler instance.
     */
    public SelectionLibraryErrorHandlerA(SelectionLibraryViewModel target,
                                         f_2 callback) {
        this.viewModel = target;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        SelectionLibraryViewModel.pageLoadErrorHandler(viewModel, callback, info);
    }
}
