package app.rx.errors;

import com.ixtevo.app.viewmodel.SelectShopViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows the loading view and hides the content on shop-load errors, for the view model captured
 * here.
 */
public final class SelectShopErrorHandler implements OnRxError {
    public final SelectShopViewModel viewModel;

    public SelectShopErrorHandler(SelectShopViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.getLoadingVisible().set(true);
        this.viewModel.getContentVisible().set(false);
    }
}
