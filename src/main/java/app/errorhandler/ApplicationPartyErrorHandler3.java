package app.errorhandler;

import com.melsanex.app.viewmodel.ApplicationPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the ApplicationPartyViewModel passed at construction and closes its dialog and shows
 * the message on every error, as each of its requests does.
 */
public final class ApplicationPartyErrorHandler3 implements OnRxError {
    public final ApplicationPartyViewModel viewModel;

    public ApplicationPartyErrorHandler3(ApplicationPartyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.dismissDialog();
        viewModel.showToast(info.getMessage());
    }
}
