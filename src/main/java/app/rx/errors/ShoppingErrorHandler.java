package app.rx.errors;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixtevo.app.viewmodel.ShoppingViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards the view model and refresh layout to ShoppingViewModel.onRefreshRequestError.
 * ShoppingBoundErrorHandler takes the same arguments but calls onSecondRefreshRequestError.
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
        ShoppingViewModel.onRefreshRequestError(primary, secondary, errorInfo);
    }
}
