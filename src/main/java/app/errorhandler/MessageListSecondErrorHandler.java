package app.errorhandler;

import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Has no fields, so one instance is shared. It differs from MessageListErrorHandler6 only in which
 * static method receives the error.
 */
public final class MessageListSecondErrorHandler implements OnRxError {
    public static final MessageListSecondErrorHandler INSTANCE = new MessageListSecondErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MessageListViewModel.handleMessageError(errorInfo);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads go to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
