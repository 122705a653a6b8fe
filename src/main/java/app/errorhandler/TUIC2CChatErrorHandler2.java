package app.errorhandler;

import com.melsanex.app.viewmodel.TUIC2CChatViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Wraps a {@link TUIC2CChatViewModel} error callback.
 */
public final class TUIC2CChatErrorHandler2 implements OnRxError {
  public final TUIC2CChatViewModel viewModel;

  public TUIC2CChatErrorHandler2(final TUIC2CChatViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(final ErrorInfo error) {
    // Forwards the error with the captured view model; nothing is inspected or altered before the
    // companion call.
    TUIC2CChatViewModel.Companion.onAddBlacklistError(this.viewModel, error);
  }
}
