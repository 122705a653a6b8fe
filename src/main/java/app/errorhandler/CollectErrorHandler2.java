package app.errorhandler;

import com.melsanex.app.viewmodel.CollectViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Forwards each error to CollectViewModel.onRefreshError together with the view model and listener
 * fixed at construction.
 */
public final class CollectErrorHandler2 implements OnRxError {


    public final CollectViewModel viewModel;
    public final RefreshLayout listener;

    public CollectErrorHandler2(CollectViewModel viewModel, RefreshLayout listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        CollectViewModel.onRefreshError(viewModel,listener, error);
    }
}
