/*
 * On each error, ends the refresh on the stored RefreshLayout and then closes the dialog, both
 * through the one view model; the ErrorInfo itself is not read.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.CouponFraViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Adapts OnRxError to finishLoading and dismissDialog, on the view model and RefreshLayout fixed at
 * construction.
 */
public final class CouponFragmentErrorHandler implements OnRxError {
    public final CouponFraViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public CouponFragmentErrorHandler(CouponFraViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Runs before dismissDialog; -1 is passed as given, and finishLoading defines what it
        // means.
        this.viewModel.finishLoading(this.refreshLayout, -1);
        this.viewModel.dismissDialog();
    }
}
