package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectRecommendedProductsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes to onSaveError, while the variant with a callback routes to onProductsError instead.
 * The two are not interchangeable.
 */
public final class SelectRecommendedProductsErrorHandler implements OnRxError {
    public final SelectRecommendedProductsViewModel viewModel;

    public SelectRecommendedProductsErrorHandler(SelectRecommendedProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onSaveError(errorInfo);
    }
}
