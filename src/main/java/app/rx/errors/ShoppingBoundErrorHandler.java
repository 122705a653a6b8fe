package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.ShoppingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Takes the same arguments as ShoppingErrorHandler, view model then refresh layout, but calls
 * the view model's onGoodsSummaryError.
 */
public final class ShoppingBoundErrorHandler implements OnRxError {
    public final ShoppingViewModel primary;
    public final RefreshLayout secondary;

    public ShoppingBoundErrorHandler(ShoppingViewModel primary, RefreshLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        primary.onGoodsSummaryError(secondary, errorInfo);
    }
}
