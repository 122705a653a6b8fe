package app.viewmodel.errors2;

import com.v5.viewmodel.CustomerServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Ties one view model and loader together for good; build a new handler for each loader rather
 * than reusing this one.
 */
public final class CustomerServiceArgErrorHandler implements OnRxError {
    public final f_2 loader;

    public final CustomerServiceViewModel viewModel;

    public CustomerServiceArgErrorHandler(CustomerServiceViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        CustomerServiceViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}
