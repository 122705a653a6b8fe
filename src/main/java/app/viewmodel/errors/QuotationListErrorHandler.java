package app.viewmodel.errors;

import com.shopping.app.viewmodel.QuotationListFragmentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * On each OnRxError, dismisses the loading dialog of the view model
 * given at construction.
 */
public final class QuotationListErrorHandler implements OnRxError {
    public final QuotationListFragmentViewModel viewModel;

    public QuotationListErrorHandler(QuotationListFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
