package app.errorhandler;

import com.melsanex.app.viewmodel.MineViewModel3;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound to a MineViewModel3 instance, which onLastStatusError takes as its first argument.
 */
public final class MineErrorHandler implements OnRxError {

  public final MineViewModel3 viewModel;

  public MineErrorHandler(MineViewModel3 viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    MineViewModel3.Companion.onLastStatusError(viewModel, error);
  }
}
