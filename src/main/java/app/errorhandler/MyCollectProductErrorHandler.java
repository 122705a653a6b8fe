/*
 * Ends loading on one refresh layout when its request fails, by passing that layout to the bound
 * view model's finishLoad.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyCollectProductViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and request so each error ends the request's loading through finishLoad.
 */
public final class MyCollectProductErrorHandler implements OnRxError {
    public final RefreshLayout request;
    public final MyCollectProductViewModel viewModel;

    public MyCollectProductErrorHandler(MyCollectProductViewModel viewModel, RefreshLayout request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final void OnRxError(ErrorInfo error) {
        // The error itself is unused; only the stored layout and -1, the value the other layout
        // handlers also pass, go on.
        this.viewModel.finishLoad(this.request, -1);
    }
}
