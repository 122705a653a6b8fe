package app.errorhandler;

import com.melsanex.app.viewmodel.SearchSparkActivityViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchSparkActivityErrorHandler implements OnRxError {
  public SearchSparkActivityErrorHandler() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    // Ignored: the view model's own error callback for this request is empty.
  }

  /**
   * The handler has no fields, so every caller shares this one instance instead of allocating new
   * ones.
   */
  public static final SearchSparkActivityErrorHandler instance = new SearchSparkActivityErrorHandler();
}
