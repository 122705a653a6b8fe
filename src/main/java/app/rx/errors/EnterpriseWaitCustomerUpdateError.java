/*
 * Shows an update-request failure by turning the error message into a toast on the bound
 * EnterpriseWaitCustomerViewModel.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EnterpriseWaitCustomerUpdateError implements OnRxError {
    public final EnterpriseWaitCustomerViewModel viewModel;

    public EnterpriseWaitCustomerUpdateError(EnterpriseWaitCustomerViewModel enterpriseWaitCustomerViewModel) {
        this.viewModel = enterpriseWaitCustomerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the message is used; the rest of ErrorInfo is dropped.
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
