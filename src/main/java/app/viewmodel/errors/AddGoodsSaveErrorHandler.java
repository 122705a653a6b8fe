package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Sends errors to handleUpdateGoodsError, while AddGoodsLoadErrorHandler uses
 * handleSaveGoodsError. Swapping them changes which path reports the failure.
 */
public final class AddGoodsSaveErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsSaveErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        AddGoodsViewModel.handleUpdateGoodsError(viewModel, errorInfo);
    }
}
