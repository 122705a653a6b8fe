package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectRecommendedProductsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes to handleSaveError, while the variant with a callback routes to handleLoadError instead.
 * The two are not interchangeable.
 */
public final class SelectRecommendedProductsErrorHandler implements OnRxError {
    public final SelectRecommendedProductsViewModel viewModel;

    public SelectRecommendedProductsErrorHandler(SelectRecommendedProductsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectRecommendedProductsViewModel.handleSaveError(viewModel, errorInfo);
    }
}
