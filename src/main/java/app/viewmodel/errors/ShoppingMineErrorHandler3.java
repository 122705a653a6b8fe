package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * The constructor takes the host before the view model; the host is the layout that
 * finishRefreshOnError ends.
 */
public final class ShoppingMineErrorHandler3 implements OnRxError {
    public final RefreshLayout host;
    public final ShoppingMineViewModel viewModel;

    public ShoppingMineErrorHandler3(RefreshLayout host, ShoppingMineViewModel viewModel) {
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.finishRefreshOnError(host, it);
    }
}
