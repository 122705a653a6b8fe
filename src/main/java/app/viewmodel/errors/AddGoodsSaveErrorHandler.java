package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Serves the goods update, while AddGoodsLoadErrorHandler serves
 * the goods save. Swapping them changes which path reports the failure.
 */
public final class AddGoodsSaveErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsSaveErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
        viewModel.dismissDialog();
    }
}
