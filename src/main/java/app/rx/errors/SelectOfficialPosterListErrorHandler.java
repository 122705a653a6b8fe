package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.SelectOfficialPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Unlike the poster-list handlers, the first argument is a view model, not a layout. Both reach
 * finishLoading.
 */
public final class SelectOfficialPosterListErrorHandler implements OnRxError {
    public final SelectOfficialPosterListViewModel primary;
    public final RefreshLayout secondary;

    public SelectOfficialPosterListErrorHandler(SelectOfficialPosterListViewModel primary, RefreshLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        primary.finishLoading(secondary, -1);
    }
}
