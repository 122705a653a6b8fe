package app.viewmodel.errors;

import com.shopping.app.viewmodel.MineOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and host when built, so handleOrdersError receives both with each error.
 */
public final class MineOrderErrorHandler implements OnRxError {
    public final MineOrderViewModel viewModel;
    public final f_2 host;

    public MineOrderErrorHandler(MineOrderViewModel viewModel, f_2 host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        MineOrderViewModel.handleOrdersError(viewModel, host, it);
    }
}
