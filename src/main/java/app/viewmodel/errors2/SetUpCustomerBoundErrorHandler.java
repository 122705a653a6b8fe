package app.viewmodel.errors2;

import com.v5.viewmodel.SetUpCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound variant: unlike SetUpCustomerErrorHandler, this closes the dialog of the captured view
 * model.
 */
public final class SetUpCustomerBoundErrorHandler implements OnRxError {
    public final SetUpCustomerViewModel viewModel;

    public SetUpCustomerBoundErrorHandler(SetUpCustomerViewModel setUpCustomerViewModel) {
        this.viewModel = setUpCustomerViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
