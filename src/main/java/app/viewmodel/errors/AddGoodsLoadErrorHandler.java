package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Serves the goods save, while AddGoodsSaveErrorHandler serves the goods update.
 * Pick the handler that matches the request.
 */
public final class AddGoodsLoadErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsLoadErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
        viewModel.dismissDialog();
    }
}
