package app.viewmodel.errors;

import com.shopping.app.viewmodel.PictureMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Closes the dialog and ends loading on the stored callback, as the material load does. Neither is checked
 * or replaced after construction.
 */
public final class PictureMaterialErrorHandler implements OnRxError {
    public final PictureMaterialViewModel viewModel;
    public final com.scwang.smart.refresh.layout.api.RefreshLayout callback;

    public PictureMaterialErrorHandler(PictureMaterialViewModel viewModel, com.scwang.smart.refresh.layout.api.RefreshLayout callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.dismissDialog();
        this.viewModel.finishComplete(this.callback, -1);
    }
}
