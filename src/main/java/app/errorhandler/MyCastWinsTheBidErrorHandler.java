package app.errorhandler;

import com.melsanex.app.viewmodel.MyCastWinsTheBidViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and callback per instance, so each error ends the loading of the refresh
 * layout that was supplied when this handler was built.
 */
public final class MyCastWinsTheBidErrorHandler implements OnRxError {
    public final MyCastWinsTheBidViewModel viewModel;
    public final RefreshLayout callback;

    public MyCastWinsTheBidErrorHandler(MyCastWinsTheBidViewModel viewModel, RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.finishLoad(callback, -1);
    }
}
