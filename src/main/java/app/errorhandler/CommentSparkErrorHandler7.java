package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps one view model for its whole life and forwards each error with it to onRepliesLoadError.
 */
public final class CommentSparkErrorHandler7 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    public CommentSparkErrorHandler7(CommentSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onRepliesLoadError(viewModel, errorInfo);
    }
}
