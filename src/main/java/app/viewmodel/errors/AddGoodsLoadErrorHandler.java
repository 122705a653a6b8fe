package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes to handleSaveGoodsError, while AddGoodsSaveErrorHandler routes to handleUpdateGoodsError.
 * Pick the handler that matches the request.
 */
public final class AddGoodsLoadErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsLoadErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AddGoodsViewModel.handleSaveGoodsError(viewModel, errorInfo);
    }
}
