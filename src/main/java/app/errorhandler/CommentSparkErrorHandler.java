package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds a view model and an RefreshLayout callback at construction, and passes both with each error to the
 * comments-load error handler.
 */
public final class CommentSparkErrorHandler implements OnRxError {
    public final CommentSparkViewModel viewModel;
    public final RefreshLayout callback;

    public CommentSparkErrorHandler(CommentSparkViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onCommentsLoadError(viewModel, callback, errorInfo);
    }
}
