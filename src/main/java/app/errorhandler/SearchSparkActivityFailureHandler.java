package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkActivityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchSparkActivityFailureHandler implements OnRxError {
  public SearchSparkActivityFailureHandler() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    SearchSparkActivityViewModel.forwardSuggestError(info);
  }

  /**
   * This instance is shared because the handler has no fields; unlike
   * SearchSparkActivityErrorHandler, it forwards errors to forwardSuggestError rather than
   * reportError.
   */
  public static final SearchSparkActivityFailureHandler instance = new SearchSparkActivityFailureHandler();
}
