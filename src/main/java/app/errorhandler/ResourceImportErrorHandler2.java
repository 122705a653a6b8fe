package app.errorhandler;

import com.melsanex.app.viewmodel.ResourceImportViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Both fields are final and set once, so each handler reports to one view model and listener only.
 */
public final class ResourceImportErrorHandler2 implements OnRxError {


    public final ResourceImportViewModel viewModel;
    public final f_2 listener;

    public ResourceImportErrorHandler2(ResourceImportViewModel viewModel, f_2 listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }


    @Override
    public final void OnRxError(ErrorInfo error) {
        ResourceImportViewModel.onRefreshError(viewModel,listener, error);
    }
}
