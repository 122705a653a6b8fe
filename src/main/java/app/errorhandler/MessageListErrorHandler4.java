package app.errorhandler;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.viewmodel.MessageListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MessageListErrorHandler4 implements OnRxError {
  public MessageListErrorHandler4() {
  }

  @Override
  public final void OnRxError(ErrorInfo info) {
    ToastUtils.showShort(info.getMessage());
  }

  /**
   * This instance is shared because the handler has no fields; the toast needs just the error.
   */
  public static final MessageListErrorHandler4 instance = new MessageListErrorHandler4();
}
