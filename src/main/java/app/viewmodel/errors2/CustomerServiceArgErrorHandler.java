/*
 * Routes a failed customer-service list request, with the refresh loader captured at construction,
 * to the view model's list error handler.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.CustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CustomerServiceArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final CustomerServiceViewModel viewModel;

    public CustomerServiceArgErrorHandler(CustomerServiceViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Called on the Companion object, so the held view model is passed explicitly ahead of the
        // loader and the error.
        CustomerServiceViewModel.Companion.listErrorHandler(this.viewModel, this.loader, info);
    }
}
