/*
 * Shows the message of each error it receives as a short toast through ToastUtils, and calls no
 * view model. The handler has no fields, so one shared INSTANCE serves every caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.BatchManageResourceViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a stateless {@link BatchManageResourceViewModel} error callback, shared as a singleton.
 */
public final class BatchManageResourceErrorHandler3 implements OnRxError {
  public static final BatchManageResourceErrorHandler3 INSTANCE = new BatchManageResourceErrorHandler3();

  @Override
  public final void OnRxError(final ErrorInfo error) {
    ToastUtils.showShort(error.getMessage());
  }
}
