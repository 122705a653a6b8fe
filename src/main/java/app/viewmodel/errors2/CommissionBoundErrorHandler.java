package app.viewmodel.errors2;

import com.v5.viewmodel.CommissionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * The view model is fixed at construction and closes its loading dialog on each error; nothing
 * here checks it for null.
 */
public final class CommissionBoundErrorHandler implements OnRxError {
    public final CommissionViewModel viewModel;

    public CommissionBoundErrorHandler(CommissionViewModel commissionViewModel) {
        this.viewModel = commissionViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
