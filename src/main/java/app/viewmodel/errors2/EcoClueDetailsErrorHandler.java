/*
 * Passes each error's message to the held view model's showToast; unlike
 * EcoClueDetailsArgErrorHandler, no loader is captured or finished.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoClueDetailsErrorHandler implements OnRxError {
    public final EcoClueDetailsViewModel viewModel;

    public EcoClueDetailsErrorHandler(EcoClueDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.showToast(info.getMessage());
    }
}
