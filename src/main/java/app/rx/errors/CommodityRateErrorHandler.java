/*
 * Bridges OnRxError to CommodityRateViewMode's onPageError, binding one view model and one
 * RefreshLayout at construction so that each failed request reports to them.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CommodityRateViewMode;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CommodityRateErrorHandler implements OnRxError {
    public final CommodityRateViewMode viewModel;
    /**
     * This field is final and set once, so every error this handler receives goes to the same
     * refresher.
     */
    public final RefreshLayout refresher;

    public CommodityRateErrorHandler(CommodityRateViewMode viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The view model appears twice, as the receiver and as the first argument.
        viewModel.onPageError(viewModel, refresher, errorInfo);
    }
}
