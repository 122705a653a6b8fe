/*
 * Forwards each error from an RxHttp request to CommodityAssociationViewModel's onPageError,
 * together with the RefreshLayout captured at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CommodityAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CommodityAssociationErrorHandler implements OnRxError {
    public final CommodityAssociationViewModel viewModel;
    public final RefreshLayout refresher;

    public CommodityAssociationErrorHandler(CommodityAssociationViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The same view model instance is both the receiver and the first argument. The refresher
        // is the one passed to the constructor, so each handler serves a single refresher.
        viewModel.onPageError(viewModel, refresher, errorInfo);
    }
}
