package app.errorhandler;

import com.melsanex.app.viewmodel.PartyChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link PartyChildViewModel} error callback.
 */
public final class PartyChildErrorHandler implements OnRxError {
  public final PartyChildViewModel viewModel;

  public PartyChildErrorHandler(PartyChildViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    // The captured view model shows every error, as its party list load does.
    viewModel.showToast(error.getMessage());
  }
}
