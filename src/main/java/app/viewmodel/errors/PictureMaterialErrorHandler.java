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
    public final i.e0.a.b.d.a.f_2 callback;

    public PictureMaterialErrorHandler(PictureMaterialViewModel viewModel, i.e0.a.b.d.a.f_2 callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        PictureMaterialViewModel.forwardLoadError(viewModel, callback, errorInfo);
    }
}
