package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds the view model whose toast shows the error; it is one of several per-operation handlers for the
 * same view model type.
 */
public final class EnterpriseWaitCustomerRefreshError implements OnRxError {
    public final EnterpriseWaitCustomerViewModel viewModel;

    public EnterpriseWaitCustomerRefreshError(EnterpriseWaitCustomerViewModel enterpriseWaitCustomerViewModel) {
        this.viewModel = enterpriseWaitCustomerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
