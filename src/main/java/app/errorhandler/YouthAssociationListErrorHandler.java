package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Passes a list error with the refresh layout captured at construction to YouthAssociationViewModel.handleListError.
 */
public final class YouthAssociationListErrorHandler implements OnRxError {
    public final SmartRefreshLayout refreshLayout;

    public YouthAssociationListErrorHandler(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthAssociationViewModel.handleListError(this.refreshLayout, errorInfo);
    }
}
