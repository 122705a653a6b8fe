/*
 * Routes each request error to the stored CommentSparkViewModel's onReplyError, which receives
 * both the view model and the error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommentSparkErrorHandler4 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    public CommentSparkErrorHandler4(CommentSparkViewModel commentSparkViewModel) {
        this.viewModel = commentSparkViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument.
        this.viewModel.onReplyError(this.viewModel, errorInfo);
    }
}
