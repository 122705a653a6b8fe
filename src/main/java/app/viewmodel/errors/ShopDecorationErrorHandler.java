/*
 * Forwards each upload error to the stored view model's onBannerUploadFailed, with the error
 * passed unchanged.
 */
package app.viewmodel.errors;

import com.shopping.app.viewmodel.ShopDecorationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes upload errors to onBannerUploadFailed of the view model stored at construction.
 */
public final class ShopDecorationErrorHandler implements OnRxError {
    public final ShopDecorationViewModel viewModel;

    public ShopDecorationErrorHandler(ShopDecorationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is both the receiver and the first argument of this call.
        this.viewModel.onBannerUploadFailed(this.viewModel, errorInfo);
    }
}
