/*
 * Calls onBannerUploadFailed on the ShopDecorationViewModel bound at construction for each Rx
 * request error. The same view model is also passed as the first argument, followed by the
 * unchanged ErrorInfo.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShopDecorationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShopDecorationErrorHandler1 implements OnRxError {
    public final ShopDecorationViewModel viewModel;

    public ShopDecorationErrorHandler1(ShopDecorationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.onBannerUploadFailed(viewModel, it);
    }
}
