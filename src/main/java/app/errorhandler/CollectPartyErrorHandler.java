package app.errorhandler;

import com.melsanex.app.viewmodel.CollectPartyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one CollectPartyViewModel at construction; every error goes with it to
 * CollectPartyViewModel.onListError.
 */
public final class CollectPartyErrorHandler implements OnRxError {
    public final CollectPartyViewModel viewModel;

    public CollectPartyErrorHandler(CollectPartyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.onListError(info);
    }
}
