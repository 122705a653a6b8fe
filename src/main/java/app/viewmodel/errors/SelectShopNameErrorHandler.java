package app.viewmodel.errors;

import com.shopping.app.viewmodel.SelectShopNameViewModel;
import com.melsanex.app.R;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows the empty layout of the view model captured at construction on each error, as its shop
 * list load does.
 */
public final class SelectShopNameErrorHandler implements OnRxError {
    public final SelectShopNameViewModel viewModel;

    public SelectShopNameErrorHandler(SelectShopNameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.getAdapter().setEmptyView(R.layout.empty_null_null);
    }
}
