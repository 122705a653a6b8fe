/*
 * Keeps a MyArticleViewModel and RefreshLayout from construction and passes each rx request
 * failure, with both, to onPageError.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.MyArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyArticleErrorHandler implements OnRxError {
    public final MyArticleViewModel viewModel;
    public final RefreshLayout callback;

    public MyArticleErrorHandler(MyArticleViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        // The view model is the receiver and is also passed as the first argument, followed by the
        // captured layout and the ErrorInfo.
        this.viewModel.onPageError(this.viewModel, this.callback, e);
    }
}
