package app.errorhandler;

import com.melsanex.app.viewmodel.SearchThemeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every error, unchanged, to onLoadError along with the view model given at construction.
 */
public final class SearchThemeErrorHandler implements OnRxError {
  public SearchThemeErrorHandler(SearchThemeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final SearchThemeViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    SearchThemeViewModel.onLoadError(viewModel, info);
  }
}
