/*
 * Adapts a CommentSparkViewModel to the one-argument OnRxError callback, so a failed request
 * reaches that view model's post-error handling.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every error, along with the bound view model, to CommentSparkViewModel.onPostError
 * unchanged.
 */
public final class CommentSparkErrorHandler6 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    @Override
    public final void OnRxError(final ErrorInfo errorInfo) {
        // onPostError is an instance method that also takes the view model as its first argument,
        // and both are the instance set in the constructor.
        this.viewModel.onPostError(this.viewModel, errorInfo);
    }

    public CommentSparkErrorHandler6(final CommentSparkViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
