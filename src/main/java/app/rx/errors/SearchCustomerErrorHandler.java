/*
 * Delegates each error directly to onLoadError of the view model given at construction, passing
 * the ErrorInfo through unchanged.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.SearchCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SearchCustomerErrorHandler implements OnRxError {
    /**
     * Final, so each handler serves one view model.
     */
    public final SearchCustomerViewModel viewModel;

    public SearchCustomerErrorHandler(SearchCustomerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLoadError(errorInfo);
    }
}
