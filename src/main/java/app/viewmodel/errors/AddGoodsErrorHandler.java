package app.viewmodel.errors;

import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to the upload error steps, bound to the view model given at construction.
 * The constructor does not check for null.
 */
public final class AddGoodsErrorHandler implements OnRxError {
    public final AddGoodsViewModel viewModel;

    public AddGoodsErrorHandler(AddGoodsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.dismissDialog();
        ToastUtils.showShort(errorInfo.getMessage());
    }
}
