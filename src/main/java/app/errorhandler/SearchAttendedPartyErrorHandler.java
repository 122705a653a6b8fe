package app.errorhandler;

import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link SearchAttendedPartyViewModel} error callback.
 */
public final class SearchAttendedPartyErrorHandler implements OnRxError {
  public final SearchAttendedPartyViewModel viewModel;

  public SearchAttendedPartyErrorHandler(SearchAttendedPartyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Forwards each error to the captured view model; the handler adds nothing, so all reporting
    // lives in the view model.
    viewModel.onSignUpError(error);
  }
}
