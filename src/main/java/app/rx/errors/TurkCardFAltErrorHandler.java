package app.rx.errors;

import com.ixtevo.app.viewmodel.TurkCardFViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends failures to onQrCodeError, not onCardLoadError as TurkCardFErrorHandler does for the
 * same view model type.
 */
public final class TurkCardFAltErrorHandler implements OnRxError {
    public final TurkCardFViewModel viewModel;

    public TurkCardFAltErrorHandler(TurkCardFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        TurkCardFViewModel.Companion.onQrCodeError(this.viewModel, e);
    }
}
