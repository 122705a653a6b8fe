package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Keeps the view model and callback from construction and passes both, unchanged, to
 * finishRefreshOnError together with the error.
 */
public final class ShoppingMineErrorHandler implements OnRxError {
    public final ShoppingMineViewModel viewModel;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout callback;

    public ShoppingMineErrorHandler(ShoppingMineViewModel viewModel, com.scwang.smart.refresh.layout.api.RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.finishRefreshOnError(callback, errorInfo);
    }
}
