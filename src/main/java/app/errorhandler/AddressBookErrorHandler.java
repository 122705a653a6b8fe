package app.errorhandler;

import com.melsanex.app.viewmodel.AddressBookViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model and hands each follow error to its onFollowError callback.
 */
public final class AddressBookErrorHandler implements OnRxError {

  public final AddressBookViewModel viewModel;

  public AddressBookErrorHandler(AddressBookViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.getOnFollowError().invoke(error);
  }
}
