package app.rx.errors;

import com.ixtevo.app.viewmodel.ShareLinkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to the short-link request's error step, a toast from the view model. The
 * view model is fixed at construction.
 */
public final class ShareLinkErrorHandler implements OnRxError {
    public final ShareLinkViewModel viewModel;

    public ShareLinkErrorHandler(ShareLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        viewModel.showToast(errorInfo.getMessage());
    }
}
