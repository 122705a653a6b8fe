package app.viewmodel.errors;

import com.shopping.app.viewmodel.SystemMessageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Captures the view model and host when built, so handleLoadError later receives both alongside
 * the error.
 */
public final class SystemMessageErrorHandler1 implements OnRxError {
    public final SystemMessageViewModel viewModel;
    public final f_2 host;

    public SystemMessageErrorHandler1(SystemMessageViewModel viewModel, f_2 host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        SystemMessageViewModel.handleLoadError(viewModel, host, it);
    }
}
