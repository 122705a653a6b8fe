/*
 * Forwards each request error to the onDeleteError of the bound CommentSparkViewModel.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CommentSparkErrorHandler3 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    public CommentSparkErrorHandler3(CommentSparkViewModel commentSparkViewModel) {
        this.viewModel = commentSparkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is both the receiver and the first argument, so onDeleteError gets the
        // same instance twice along with the ErrorInfo.
        this.viewModel.onDeleteError(this.viewModel, errorInfo);
    }
}
