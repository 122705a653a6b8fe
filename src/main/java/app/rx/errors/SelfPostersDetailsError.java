package app.rx.errors;

import com.ixtevo.app.viewmodel.SelfPostersDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes each error, with the bound view model, to its dialog and toast; create one instance per view
 * model.
 */
public final class SelfPostersDetailsError implements OnRxError {
    public final SelfPostersDetailsViewModel viewModel;

    public SelfPostersDetailsError(SelfPostersDetailsViewModel selfPostersDetailsViewModel) {
        this.viewModel = selfPostersDetailsViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
