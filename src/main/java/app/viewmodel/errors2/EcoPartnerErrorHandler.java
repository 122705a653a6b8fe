package app.viewmodel.errors2;

import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model it was built with and passes each error to its user-detail error step.
 */
public final class EcoPartnerErrorHandler implements OnRxError {
    public final EcoPartnerViewModel viewModel;

    public EcoPartnerErrorHandler(EcoPartnerViewModel ecoPartnerViewModel) {
        this.viewModel = ecoPartnerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onUserDetailError(errorInfo);
    }
}
