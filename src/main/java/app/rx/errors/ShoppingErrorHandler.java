package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.ShoppingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Hands the refresh layout and each error to the view model's onHomeRefreshError.
 * ShoppingBoundErrorHandler takes the same arguments but calls onGoodsSummaryError.
 */
public final class ShoppingErrorHandler implements OnRxError {
    public final ShoppingViewModel primary;
    public final RefreshLayout secondary;

    public ShoppingErrorHandler(ShoppingViewModel primary, RefreshLayout secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        primary.onHomeRefreshError(secondary, errorInfo);
    }
}
