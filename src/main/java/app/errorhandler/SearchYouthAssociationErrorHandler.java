/*
 * Forwards every load error to the static SearchYouthAssociationViewModel.onLoadError. With no
 * fields, the single INSTANCE can be shared across requests.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchYouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchYouthAssociationErrorHandler implements OnRxError {

  public SearchYouthAssociationErrorHandler() {
  }

  public static final SearchYouthAssociationErrorHandler INSTANCE = new SearchYouthAssociationErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    // Only the error is passed, with no view model instance.
    SearchYouthAssociationViewModel.onLoadError(error);
  }
}
