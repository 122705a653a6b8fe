/*
 * Connects a request's error path to an EnterpriseChildCustomerViewModel and the RefreshLayout it
 * loads into, so page errors reach both.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.EnterpriseChildCustomerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both fields are fixed at construction and passed, view model first, to onPageError with
 * each error.
 */
public final class EnterpriseChildLoadError implements OnRxError {
    /**
     * The layout is only held and handed on; this class never calls it itself.
     */
    public final RefreshLayout callback;
    public final EnterpriseChildCustomerViewModel viewModel;

    public EnterpriseChildLoadError(EnterpriseChildCustomerViewModel enterpriseChildCustomerViewModel, RefreshLayout refreshLayout) {
        this.viewModel = enterpriseChildCustomerViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Nothing happens here beyond this call; any finishing of the layout is left to
        // onPageError.
        this.viewModel.onPageError(this.viewModel, this.callback, errorInfo);
    }
}
