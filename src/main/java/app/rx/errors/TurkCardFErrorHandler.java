package app.rx.errors;

import com.ixtevo.app.viewmodel.TurkCardFViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends failures to handleCardError. TurkCardFAltErrorHandler wraps the same view model type but
 * calls handleQrCodeError.
 */
public final class TurkCardFErrorHandler implements OnRxError {
    public final TurkCardFViewModel viewModel;

    public TurkCardFErrorHandler(TurkCardFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        TurkCardFViewModel.handleCardError(this.viewModel, e);
    }
}
