package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectRecommendedProductsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Carries a callback beside the view model and hands both, unchanged and in that order, to
 * onProductsError rather than onSaveError.
 */
public final class SelectRecommendedProductsCallbackErrorHandler implements OnRxError {
    public final SelectRecommendedProductsViewModel viewModel;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout callback;

    public SelectRecommendedProductsCallbackErrorHandler(SelectRecommendedProductsViewModel viewModel, com.scwang.smart.refresh.layout.api.RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onProductsError(callback, errorInfo);
    }
}
