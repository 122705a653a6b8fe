package app.errorhandler;

import com.melsanex.app.viewmodel.AttendedPartyChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes every error to showRequestError of the view model captured at construction.
 */
public final class AttendedPartyChildErrorHandler2 implements OnRxError {

  public final AttendedPartyChildViewModel viewModel;

  public AttendedPartyChildErrorHandler2(AttendedPartyChildViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showRequestError(error);
  }
}
