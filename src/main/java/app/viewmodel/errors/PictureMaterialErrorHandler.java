package app.viewmodel.errors;

import com.shopping.app.viewmodel.PictureMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes the view model and the stored callback unchanged to forwardLoadError. Neither is checked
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
        PictureMaterialViewModel.forwardLoadError(viewModel, callback, errorInfo);
    }
}
