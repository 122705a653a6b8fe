package app.viewmodel.errors;

import com.shopping.app.viewmodel.PictureMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog and shows the error on the captured view model. Unlike
 * PictureMaterialErrorHandler, it carries no callback.
 */
public final class PictureMaterialLoadErrorHandler implements OnRxError {
    public final PictureMaterialViewModel viewModel;

    public PictureMaterialLoadErrorHandler(PictureMaterialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
