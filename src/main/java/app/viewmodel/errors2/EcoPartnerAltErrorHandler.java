package app.viewmodel.errors2;

import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds a view model like EcoPartnerErrorHandler but forwards to the remove request's error step.
 */
public final class EcoPartnerAltErrorHandler implements OnRxError {
    public final EcoPartnerViewModel viewModel;

    public EcoPartnerAltErrorHandler(EcoPartnerViewModel ecoPartnerViewModel) {
        this.viewModel = ecoPartnerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onRemoveError(errorInfo);
    }
}
