package app.errorhandler;

import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

public final class CargoCenterErrorHandler4 implements OnRxError {
    public final CargoCenterViewModel viewModel;
    public final f_2 callback;

    public CargoCenterErrorHandler4(CargoCenterViewModel viewModel, f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // Arguments go in the order view model, captured callback, then error, which is the static
        // handler's parameter order.
        CargoCenterViewModel.handleSubscribeOrdersError(viewModel, callback, t);
    }
}
