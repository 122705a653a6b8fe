package app.viewmodel.errors;

import com.shopping.app.viewmodel.RecommendedSubscriptionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Adapts OnRxError to the static onGetShopCreatorsError, passing the captured view model and f_2
 * with each error.
 */
public final class RecommendedSubscriptionErrorHandler2 implements OnRxError {
    public final RecommendedSubscriptionViewModel viewModel;
    public final f_2 refreshLayout;

    /**
     * Both references are kept unchecked and unchanged.
     */
    public RecommendedSubscriptionErrorHandler2(RecommendedSubscriptionViewModel viewModel2, f_2 refreshLayout) {
        this.viewModel = viewModel2;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        RecommendedSubscriptionViewModel.onGetShopCreatorsError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
