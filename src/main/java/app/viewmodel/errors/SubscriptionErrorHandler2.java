package app.viewmodel.errors;

import com.shopping.app.viewmodel.SubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Holds the SubscriptionViewModel so the companion's showError knows which instance the follow error
 * belongs to.
 */
public final class SubscriptionErrorHandler2 implements OnRxError {
    public final SubscriptionViewModel viewModel;

    public SubscriptionErrorHandler2(SubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        SubscriptionViewModel.Companion.showError(viewModel, it);
    }
}
