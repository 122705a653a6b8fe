package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Binds a view model and an f_2 callback at construction, and passes both with each error to the
 * static handler.
 */
public final class CommentSparkErrorHandler implements OnRxError {
    public final CommentSparkViewModel viewModel;
    public final f_2 callback;

    public CommentSparkErrorHandler(CommentSparkViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CommentSparkViewModel.onRequestError(viewModel, callback, errorInfo);
    }
}
