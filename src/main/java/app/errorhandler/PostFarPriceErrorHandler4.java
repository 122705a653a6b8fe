package app.errorhandler;

import com.melsanex.app.viewmodel.PostFarPriceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes each error to handleExistenceError along with the PostFarPriceViewModel fixed at
 * construction.
 */
public final class PostFarPriceErrorHandler4 implements OnRxError {
  public PostFarPriceErrorHandler4(PostFarPriceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public final PostFarPriceViewModel viewModel;

  @Override
  public final void OnRxError(ErrorInfo info) {
    PostFarPriceViewModel.handleExistenceError(viewModel, info);
  }
}
