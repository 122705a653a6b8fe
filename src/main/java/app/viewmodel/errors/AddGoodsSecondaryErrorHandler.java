package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog of the view model captured at
 * construction on each detail-load error.
 */
public final class AddGoodsSecondaryErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsSecondaryErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
    }
}
