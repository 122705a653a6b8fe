package app.errorhandler;

import com.melsanex.app.viewmodel.MySparkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the page index, view model and refresh layout; argument order into onPostsError must
 * stay sparkId, callback, error.
 */
public final class MySparkErrorHandler4 implements OnRxError {

  public final int sparkId;

  public final MySparkViewModel viewModel;

  public final RefreshLayout callback;

  public MySparkErrorHandler4(int sparkId, MySparkViewModel viewModel, RefreshLayout callback) {
    this.sparkId = sparkId;
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    viewModel.onPostsError(sparkId, callback, error);
  }
}
