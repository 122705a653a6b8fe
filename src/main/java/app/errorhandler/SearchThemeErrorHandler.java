package app.errorhandler;

import com.melsanex.app.viewmodel.SearchThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows every error's message through showToast of the view model given at construction.
 */
public final class SearchThemeErrorHandler implements OnRxError {
  public SearchThemeErrorHandler(SearchThemeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final SearchThemeViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    viewModel.showToast(info.getMessage());
  }
}
