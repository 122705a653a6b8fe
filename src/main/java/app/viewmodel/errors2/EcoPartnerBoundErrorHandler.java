package app.viewmodel.errors2;

import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and the refresh layout, keeping both reachable while this handler lives;
 * onPageError receives the layout and the error.
 */
public final class EcoPartnerBoundErrorHandler implements OnRxError {
    public final EcoPartnerViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public EcoPartnerBoundErrorHandler(EcoPartnerViewModel ecoPartnerViewModel, RefreshLayout refreshLayout) {
        this.viewModel = ecoPartnerViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onPageError(this.refreshLayout, errorInfo);
    }
}
