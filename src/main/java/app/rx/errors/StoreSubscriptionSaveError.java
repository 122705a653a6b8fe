package app.rx.errors;

import com.ixtevo.app.viewmodel.StoreSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Unlike StoreSubscriptionLoadError, this carries an RefreshLayout rather than an int mode;
 * handleFollowError receives the view model, the RefreshLayout, then the error.
 */
public final class StoreSubscriptionSaveError implements OnRxError {
    public final RefreshLayout callback;
    public final StoreSubscriptionViewModel viewModel;

    public StoreSubscriptionSaveError(StoreSubscriptionViewModel storeSubscriptionViewModel, RefreshLayout refreshLayout) {
        this.viewModel = storeSubscriptionViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        StoreSubscriptionViewModel.Companion.onFollowedStoresError(this.viewModel, this.callback, errorInfo);
    }
}
