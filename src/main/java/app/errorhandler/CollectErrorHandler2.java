/*
 * Turns each request error into an end-of-load call: CollectViewModel.finishLoad receives the
 * stored RefreshLayout and -1, while the ErrorInfo itself is dropped.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Ends the loading of the listener fixed at construction through CollectViewModel.finishLoad on
 * each error.
 */
public final class CollectErrorHandler2 implements OnRxError {


    public final CollectViewModel viewModel;
    /**
     * The RefreshLayout whose load finishLoad ends; it is fixed at construction, so one handler
     * belongs to one layout.
     */
    public final RefreshLayout listener;

    public CollectErrorHandler2(CollectViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        viewModel.finishLoad(listener, -1);
    }
}
