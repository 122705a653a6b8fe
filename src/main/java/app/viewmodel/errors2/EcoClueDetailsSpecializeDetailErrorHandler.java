/*
 * When the request fails, the view model given to the constructor shows the error's message as a
 * toast.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoClueDetailsSpecializeDetailErrorHandler implements OnRxError {
    public final EcoClueDetailsViewModel viewModel;

    public EcoClueDetailsSpecializeDetailErrorHandler(EcoClueDetailsViewModel ecoClueDetailsViewModel) {
        this.viewModel = ecoClueDetailsViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // No default text is supplied here; showToast receives whatever getMessage returns.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
