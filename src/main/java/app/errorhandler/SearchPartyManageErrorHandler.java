package app.errorhandler;

import com.melsanex.app.viewmodel.SearchPartyManageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Each instance is tied to one view model; errors show through that captured
 * reference.
 */
public final class SearchPartyManageErrorHandler implements OnRxError {

  public final SearchPartyManageViewModel viewModel;

  public SearchPartyManageErrorHandler(SearchPartyManageViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.showToast(error.getMessage());
  }
}
