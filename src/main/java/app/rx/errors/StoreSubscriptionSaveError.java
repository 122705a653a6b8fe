package app.rx.errors;

import com.ixtevo.app.viewmodel.StoreSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Unlike StoreSubscriptionLoadError, this carries an f_2 rather than an int mode;
 * handleFollowError receives the view model, the f_2, then the error.
 */
public final class StoreSubscriptionSaveError implements OnRxError {
    public final f_2 callback;
    public final StoreSubscriptionViewModel viewModel;

    public StoreSubscriptionSaveError(StoreSubscriptionViewModel storeSubscriptionViewModel, f_2 refreshLayout) {
        this.viewModel = storeSubscriptionViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        StoreSubscriptionViewModel.handleFollowError(this.viewModel, this.callback, errorInfo);
    }
}
