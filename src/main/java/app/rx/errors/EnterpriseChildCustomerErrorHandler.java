/*
 * Adapts the OnRxError callback to a single view model method and keeps no state beyond that view
 * model.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to EnterpriseChildCustomerViewModel.onSetError for the view model captured
 * at construction.
 */
public final class EnterpriseChildCustomerErrorHandler implements OnRxError {
    /**
     * Final; it is both receiver and first argument of onSetError, so one handler serves exactly
     * one view model.
     */
    public final EnterpriseChildCustomerViewModel viewModel;

    public EnterpriseChildCustomerErrorHandler(EnterpriseChildCustomerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onSetError(this.viewModel, errorInfo);
    }
}
