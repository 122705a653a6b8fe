/*
 * Shows each error's message as a long toast through the tuicore ToastUtil. The handler keeps no
 * fields, so the shared INSTANCE serves every caller.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.PostRealOrderViewModel;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PostRealOrderErrorHandler3 implements OnRxError {

  public PostRealOrderErrorHandler3() {
  }

  public static final PostRealOrderErrorHandler3 INSTANCE = new PostRealOrderErrorHandler3();

  @Override
  public final void OnRxError(ErrorInfo error) {
    ToastUtil.toastLongMessage(error.getMessage());
  }
}
