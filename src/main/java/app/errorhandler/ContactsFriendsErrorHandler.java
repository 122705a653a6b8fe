/*
 * Shows each request error as a toast through the view model bound at construction. Both accept
 * overloads pass this handler and the incoming value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ContactsFriendsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class ContactsFriendsErrorHandler implements OnRxError {
    public final ContactsFriendsViewModel viewModel;

    public ContactsFriendsErrorHandler(ContactsFriendsViewModel contactsFriendsViewModel) {
        this.viewModel = contactsFriendsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only getMessage() reaches the view model; the rest of the ErrorInfo is dropped, so any
        // other detail it carries is lost here.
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
