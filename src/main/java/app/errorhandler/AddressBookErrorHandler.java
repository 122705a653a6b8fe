package app.errorhandler;

import com.melsanex.app.viewmodel.AddressBookViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model that shows each follow error, as its own follow callback does.
 */
public final class AddressBookErrorHandler implements OnRxError {

  public final AddressBookViewModel viewModel;

  public AddressBookErrorHandler(AddressBookViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showToast(error.getMessage());
  }
}
