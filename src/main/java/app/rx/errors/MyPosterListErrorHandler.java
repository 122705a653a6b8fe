/*
 * Connects an RxHttp request's failures to MyPosterListViewModel's onPosterListError, carrying the
 * view model and RefreshLayout fixed at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.MyPosterListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MyPosterListErrorHandler implements OnRxError {
    public final MyPosterListViewModel viewModel;
    /**
     * This field is set once, so a handler created for one refresher reports to it for every
     * error.
     */
    public final RefreshLayout refresher;

    public MyPosterListErrorHandler(MyPosterListViewModel viewModel, RefreshLayout refresher) {
        this.viewModel = viewModel;
        this.refresher = refresher;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The view model is given both as the receiver and as the first argument, followed by the
        // refresher and the error.
        viewModel.onPosterListError(viewModel, refresher, errorInfo);
    }
}
