package app.errorhandler;

import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model because reportCancelError is static and needs the instance passed in
 * explicitly.
 */
public final class SearchAttendedPartyErrorHandler2 implements OnRxError {

  public final SearchAttendedPartyViewModel viewModel;

  public SearchAttendedPartyErrorHandler2(SearchAttendedPartyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    SearchAttendedPartyViewModel.reportCancelError(viewModel, error);
  }
}
