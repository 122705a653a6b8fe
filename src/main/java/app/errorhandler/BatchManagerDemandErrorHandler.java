package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManagerDemandViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No state is held, so one shared INSTANCE shows every delete error as a toast.
 */
public final class BatchManagerDemandErrorHandler implements OnRxError {

  public BatchManagerDemandErrorHandler() {
  }

  public static final BatchManagerDemandErrorHandler INSTANCE = new BatchManagerDemandErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    ToastUtils.showShort(error.getMessage());
  }
}
