package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards each error to the static onGetDetailDataError with the view model captured at
 * construction.
 */
public final class AddGoodsSecondaryErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsSecondaryErrorHandler(AddGoodsViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AddGoodsViewModel.onGetDetailDataError(this.viewModel, errorInfo);
    }
}
