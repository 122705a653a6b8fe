/*
 * Ends the refresher's loading through OrdinaryCustomerViewModel whenever an RxHttp request fails,
 * using the view model and refresher bound at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.OrdinaryCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class OrdinaryCustomerErrorHandler implements OnRxError {
    public final OrdinaryCustomerViewModel viewModel;
    public final RefreshLayout refresher;

    public OrdinaryCustomerErrorHandler(OrdinaryCustomerViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The error itself is never read. The fixed value -1 goes to finishLoading as its second
        // argument, the same value CustomerChildErrorHandler and SelectMyPosterListErrorHandler
        // pass.
        viewModel.finishLoading(refresher, -1);
    }
}
