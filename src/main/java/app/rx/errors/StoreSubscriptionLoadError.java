/*
 * Forwards each error to a static companion hook on StoreSubscriptionViewModel, along with the
 * view model and an int mode, both fixed at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.StoreSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class StoreSubscriptionLoadError implements OnRxError {
    /**
     * The mode is stored as given and passed on unchecked; no range is enforced here.
     */
    public final int mode;
    public final StoreSubscriptionViewModel viewModel;

    public StoreSubscriptionLoadError(StoreSubscriptionViewModel storeSubscriptionViewModel, int mode) {
        this.viewModel = storeSubscriptionViewModel;
        this.mode = mode;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        StoreSubscriptionViewModel.Companion.onUnfollowError(this.viewModel, this.mode, errorInfo);
    }
}
