package app.errorhandler;

import com.melsanex.app.viewmodel.AddressBookViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The contacts-load error handler belongs to the view model, so this callback keeps the view
 * model and calls it there.
 */
public final class AddressBookErrorHandler2 implements OnRxError {
    public final AddressBookViewModel viewModel;

    public AddressBookErrorHandler2(AddressBookViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onContactsLoadError(errorInfo);
    }
}
