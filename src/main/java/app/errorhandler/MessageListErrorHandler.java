package app.errorhandler;

import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Bound to the view model given at construction, and every error is shown as a toast by that
 * instance.
 * Build a handler per view model, not one shared copy.
 */
public final class MessageListErrorHandler implements OnRxError {
    public final MessageListViewModel viewModel;

    public MessageListErrorHandler(MessageListViewModel messageListViewModel) {
        this.viewModel = messageListViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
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
