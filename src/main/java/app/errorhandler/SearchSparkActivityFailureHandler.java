package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkActivityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchSparkActivityFailureHandler implements OnRxError {
  public SearchSparkActivityFailureHandler() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    // Ignored: the view model's own error callback for this request is empty.
  }

  /**
   * This instance is shared because the handler has no fields; it serves the suggestion request,
   * SearchSparkActivityErrorHandler the search-word report.
   */
  public static final SearchSparkActivityFailureHandler instance = new SearchSparkActivityFailureHandler();
}
