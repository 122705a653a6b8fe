/*
 * Adapts one AddressBookViewModel to the OnRxError callback by handing each ErrorInfo to the
 * function returned by getOnCancelFollowError.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.AddressBookViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to AddressBookViewModel.onCancelFollowError with the view model captured at
 * construction.
 */
public final class AddressBookErrorHandler3 implements OnRxError {


    public final AddressBookViewModel viewModel;

    public AddressBookErrorHandler3(AddressBookViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        // The function is fetched from the view model on every error rather than stored at
        // construction.
        viewModel.getOnCancelFollowError().invoke(error);
    }
}
