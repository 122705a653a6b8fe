package app.errorhandler;

import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Binds one CustomerListViewModel at construction and shows every error's message through its
 * showToast.
 */
public final class CustomerListErrorHandler3 implements OnRxError {
    public final CustomerListViewModel viewModel;

    public CustomerListErrorHandler3(CustomerListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        viewModel.showToast(info.getMessage());
    }
}
