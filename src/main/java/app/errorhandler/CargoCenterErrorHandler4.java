/*
 * Turns an Rx request failure into a call to CargoCenterViewModel's onSubscribeOrdersError,
 * passing along the refresh layout supplied when this handler was constructed.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CargoCenterViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CargoCenterErrorHandler4 implements OnRxError {
    public final CargoCenterViewModel viewModel;
    /**
     * Stored per instance, so each handler reports to the refresh layout it was built with;
     * neither field is null-checked here.
     */
    public final RefreshLayout callback;

    public CargoCenterErrorHandler4(CargoCenterViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        // The captured callback, then the error, in the order the view model's
        // onSubscribeOrdersError takes them.
        viewModel.onSubscribeOrdersError(callback, t);
    }
}
