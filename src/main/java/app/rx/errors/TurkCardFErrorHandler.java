package app.rx.errors;

import com.ixtevo.app.viewmodel.TurkCardFViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends failures to onCardLoadError. TurkCardFAltErrorHandler wraps the same view model type but
 * calls onQrCodeError.
 */
public final class TurkCardFErrorHandler implements OnRxError {
    public final TurkCardFViewModel viewModel;

    public TurkCardFErrorHandler(TurkCardFViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo e) {
        TurkCardFViewModel.Companion.onCardLoadError(this.viewModel, e);
    }
}
