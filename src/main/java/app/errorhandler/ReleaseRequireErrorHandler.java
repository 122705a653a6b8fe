package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReleaseRequireErrorHandler implements OnRxError {
    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler(ReleaseRequireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The error is forwarded unchanged, so any decision about showing or ignoring it is made
        // in handleRequireError.
        ReleaseRequireViewModel.handleRequireError(viewModel, t);
    }
}
