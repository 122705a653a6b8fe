/*
 * Passes each request error, with the SmartRefreshLayout given at construction, to the static
 * YouthAssociationViewModel.handleListError; no view model instance is held.
 */
package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.YouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthAssociationErrorHandler2 implements OnRxError {
    /**
     * Kept so each error can be handed to handleListError with this layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public YouthAssociationErrorHandler2(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthAssociationViewModel.handleListError(this.refreshLayout, errorInfo);
    }
}
