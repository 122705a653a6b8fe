package app.errorhandler;

import com.melsanex.app.viewmodel.OtherResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Wraps an {@link OtherResourceViewModel} error callback.
 */
public final class OtherResourceErrorHandler implements OnRxError {
  public final OtherResourceViewModel viewModel;
  public final f_2 scope;

  /**
   * Both fields are final and fixed here, so each view model and scope pair needs its own handler.
   */
  public OtherResourceErrorHandler(OtherResourceViewModel viewModel, f_2 scope) {
    this.viewModel = viewModel;
    this.scope = scope;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    OtherResourceViewModel.handleLoadError(viewModel, scope, error);
  }
}
