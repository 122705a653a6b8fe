/*
 * On a failed request, shows the error's message as a toast through the view model supplied at
 * construction.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoClueDetailsAdvanceQualityErrorHandler implements OnRxError {
    public final EcoClueDetailsViewModel viewModel;

    public EcoClueDetailsAdvanceQualityErrorHandler(EcoClueDetailsViewModel ecoClueDetailsViewModel) {
        this.viewModel = ecoClueDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The message goes to showToast as returned by getMessage, with no fallback text added
        // here.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
