package app.viewmodel.errors;

import com.shopping.app.viewmodel.SystemMessageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Captures the view model and host when built, so its onLoadError later receives the host alongside
 * the error.
 */
public final class SystemMessageErrorHandler1 implements OnRxError {
    public final SystemMessageViewModel viewModel;
    public final RefreshLayout host;

    public SystemMessageErrorHandler1(SystemMessageViewModel viewModel, RefreshLayout host) {
        this.viewModel = viewModel;
        this.host = host;
    }

    @Override
    public final void OnRxError(ErrorInfo it) {
        viewModel.onLoadError(host, it);
    }
}
