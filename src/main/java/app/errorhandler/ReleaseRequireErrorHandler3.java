package app.errorhandler;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to a static view model method, passing the view model captured at construction
 * along with each error.
 */
public final class ReleaseRequireErrorHandler3 implements OnRxError {

    public final ReleaseRequireViewModel viewModel;

    public ReleaseRequireErrorHandler3(ReleaseRequireViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReleaseRequireViewModel.onRequireError(this.viewModel, errorInfo);
    }
}
