/*
 * Turns the OnRxError callback into an instance call on one SearchAttendedPartyViewModel and
 * passes the ErrorInfo through untouched.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stores the view model whose onCancelError handles each error.
 */
public final class SearchAttendedPartyErrorHandler2 implements OnRxError {

  public final SearchAttendedPartyViewModel viewModel;

  /**
   * Each view model needs its own handler, because onCancelError is an instance method rather than
   * a companion call.
   */
  public SearchAttendedPartyErrorHandler2(SearchAttendedPartyViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.onCancelError(error);
  }
}
