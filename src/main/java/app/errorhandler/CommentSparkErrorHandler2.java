/*
 * Routes each request error to the comment-error callback of the view model fixed at construction.
 * The accept overloads hand this handler and the received value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CommentSparkErrorHandler2 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    public CommentSparkErrorHandler2(CommentSparkViewModel commentSparkViewModel) {
        this.viewModel = commentSparkViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument, so the callback gets
        // that instance explicitly along with the ErrorInfo.
        this.viewModel.onCommentError(this.viewModel, errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
