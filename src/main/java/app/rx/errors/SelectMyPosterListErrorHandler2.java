/*
 * Turns each network error into a static SelectMyPosterListViewModel.onRefreshRequestError call,
 * using the two refresh layouts captured at construction.
 */
package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SelectMyPosterListErrorHandler2 implements OnRxError {
    public final RefreshLayout primary;
    public final RefreshLayout secondary;

    public SelectMyPosterListErrorHandler2(RefreshLayout primary, RefreshLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The ErrorInfo is dropped here, so this path cannot read the error's message.
        SelectMyPosterListViewModel.onRefreshRequestError(primary, secondary);
    }
}
