package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ResourceErrorHandler3 implements OnRxError {
  public ResourceErrorHandler3() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    ToastUtils.showShort(info.getMessage());
  }

  /**
   * The handler has no fields, so callers share this instance; the banner-error toast needs
   * only the error.
   */
  public static final ResourceErrorHandler3 instance = new ResourceErrorHandler3();
}
