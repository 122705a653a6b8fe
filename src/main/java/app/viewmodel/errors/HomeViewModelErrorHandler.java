/*
 * Holds only the view model and sends every error, unchanged, to its onGetShopActivityError; no
 * RefreshLayout is involved in this path.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.HomeViewModel3;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to onGetShopActivityError. HomeViewModelCallbackErrorHandler covers
 * onGetShopActivityRefreshError, which also takes a RefreshLayout.
 */
public final class HomeViewModelErrorHandler implements OnRxError {
    public final HomeViewModel3 viewModel;

    public HomeViewModelErrorHandler(HomeViewModel3 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Throws NullPointerException if the view model given at construction was null.
        this.viewModel.onGetShopActivityError(errorInfo);
    }
}
