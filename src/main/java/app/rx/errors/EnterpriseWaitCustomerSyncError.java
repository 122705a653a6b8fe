package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseWaitCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Carries the view model and RefreshLayout for finishLoading, whereas the
 * EnterpriseWaitCustomerLoadError singleton passes no view model at all.
 */
public final class EnterpriseWaitCustomerSyncError implements OnRxError {
    public final RefreshLayout callback;
    public final EnterpriseWaitCustomerViewModel viewModel;

    /**
     * Both arguments are stored as given, without null checks.
     */
    public EnterpriseWaitCustomerSyncError(EnterpriseWaitCustomerViewModel enterpriseWaitCustomerViewModel, RefreshLayout refreshLayout) {
        this.viewModel = enterpriseWaitCustomerViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoading(this.callback, -1);
    }
}
