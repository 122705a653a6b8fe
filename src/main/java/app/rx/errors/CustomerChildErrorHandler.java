package app.rx.errors;

import com.ixtevo.app.viewmodel.CustomerChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pairs a view model with its refresher. Each error goes to the static load handler together with
 * both fields.
 */
public final class CustomerChildErrorHandler implements OnRxError {
    public final CustomerChildViewModel viewModel;
    public final RefreshLayout refresher;

    public CustomerChildErrorHandler(CustomerChildViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        CustomerChildViewModel.handleLoadError(viewModel, refresher, errorInfo);
    }
}
