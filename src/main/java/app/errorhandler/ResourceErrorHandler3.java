package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResourceErrorHandler3 implements OnRxError {
  public ResourceErrorHandler3() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    ResourceViewModel.reportBannersError(info);
  }

  /**
   * The handler has no fields, so callers share this instance; the static reportBannersError takes
   * only the error.
   */
  public static final ResourceErrorHandler3 instance = new ResourceErrorHandler3();
}
