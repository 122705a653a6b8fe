package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows each error and posts false to the existence check of the PostFarPriceViewModel fixed at
 * construction.
 */
public final class PostFarPriceErrorHandler4 implements OnRxError {
  public PostFarPriceErrorHandler4(PostFarPriceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final PostFarPriceViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    ToastUtil.toastLongMessage(info.getMessage());
    viewModel.getExistence().postValue(false);
  }
}
