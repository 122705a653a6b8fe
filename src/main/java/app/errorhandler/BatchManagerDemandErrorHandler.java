package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManagerDemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * No state is held, so one shared INSTANCE forwards every error to onDeleteError.
 */
public final class BatchManagerDemandErrorHandler implements OnRxError {

  public BatchManagerDemandErrorHandler() {
  }

  public static final BatchManagerDemandErrorHandler INSTANCE = new BatchManagerDemandErrorHandler();

  @Override
  public final void OnRxError(ErrorInfo error) {
    BatchManagerDemandViewModel.onDeleteError(error);
  }
}
