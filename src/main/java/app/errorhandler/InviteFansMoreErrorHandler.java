/*
 * Forwards each request error, together with the refresh layout fixed at construction, to the
 * companion's reportLoadError on InviteFansMoreViewModel.
 */
package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.InviteFansMoreViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class InviteFansMoreErrorHandler implements OnRxError {
    /**
     * Set once and never replaced, so every error this handler receives is reported against the
     * same layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public InviteFansMoreErrorHandler(SmartRefreshLayout smartRefreshLayout) {
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        InviteFansMoreViewModel.Companion.reportLoadError(refreshLayout, errorInfo);
    }
}
