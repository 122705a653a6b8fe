package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectShopNameViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the static onGetShopNameError, passing the view model captured at
 * construction.
 */
public final class SelectShopNameErrorHandler implements OnRxError {
    public final SelectShopNameViewModel viewModel;

    public SelectShopNameErrorHandler(SelectShopNameViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectShopNameViewModel.onGetShopNameError(this.viewModel, errorInfo);
    }
}
