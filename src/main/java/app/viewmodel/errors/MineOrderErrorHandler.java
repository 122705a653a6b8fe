/*
 * Binds a MineOrderViewModel and a RefreshLayout host when built. Each Rx request error then goes
 * to the companion's handleOrdersError, which is a static-style call with no receiver of its own.
 * That is why the view model, then the host, then the error are all passed explicitly.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.MineOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineOrderErrorHandler implements OnRxError {
    public final MineOrderViewModel viewModel;
    public final RefreshLayout host;

    public MineOrderErrorHandler(MineOrderViewModel viewModel, RefreshLayout host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        MineOrderViewModel.Companion.handleOrdersError(viewModel, host, it);
    }
}
