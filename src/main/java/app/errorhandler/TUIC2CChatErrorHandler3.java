package app.errorhandler;

import com.melsanex.app.viewmodel.TUIC2CChatViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one view model so the companion's onRemoveBlacklistError call receives it along with each
 * error.
 */
public final class TUIC2CChatErrorHandler3 implements OnRxError {

  public final TUIC2CChatViewModel viewModel;

  public TUIC2CChatErrorHandler3(TUIC2CChatViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void OnRxError(ErrorInfo error) {
    TUIC2CChatViewModel.Companion.onRemoveBlacklistError(viewModel, error);
  }
}
