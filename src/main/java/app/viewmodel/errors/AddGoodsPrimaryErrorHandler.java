package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes errors to the static onGetGoodsTypeCountError with the view model supplied at
 * construction.
 */
public final class AddGoodsPrimaryErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsPrimaryErrorHandler(AddGoodsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AddGoodsViewModel.onGetGoodsTypeCountError(this.viewModel, errorInfo);
    }
}
