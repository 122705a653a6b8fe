package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows a container-type load error's message through the view model supplied at
 * construction.
 */
public final class AddGoodsPrimaryErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsPrimaryErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
