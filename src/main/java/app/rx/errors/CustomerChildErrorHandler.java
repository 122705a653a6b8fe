package app.rx.errors;

import com.ixtevo.app.viewmodel.CustomerChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Pairs a view model with its refresher. Each error finishes the refresher with -1 (a failed load)
 * through the view model, as the customer load's own error step does.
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
        viewModel.finishLoading(refresher, -1);
    }
}
