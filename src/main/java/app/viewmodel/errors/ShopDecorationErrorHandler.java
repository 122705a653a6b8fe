package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShopDecorationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to the static onGetQiNiuTokenError, passing the view model stored at construction.
 */
public final class ShopDecorationErrorHandler implements OnRxError {
    public final ShopDecorationViewModel viewModel;

    public ShopDecorationErrorHandler(ShopDecorationViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ShopDecorationViewModel.onGetQiNiuTokenError(this.viewModel, errorInfo);
    }
}
