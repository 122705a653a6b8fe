package app.errorhandler;

import com.melsanex.app.viewmodel.CommentSparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Holds the view model in a final field, so every error is routed to that same instance.
 */
public final class CommentSparkErrorHandler5 implements OnRxError {
    public final CommentSparkViewModel viewModel;

    public CommentSparkErrorHandler5(CommentSparkViewModel commentSparkViewModel) {
        this.viewModel = commentSparkViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // onReplyPostError takes the view model it works on, so the captured one is passed as its first
        // argument.
        this.viewModel.onReplyPostError(this.viewModel, info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
