/*
 * Forwards every RxHttp error to ShareProxyCardViewModel's onShareCardError and holds only the
 * view model given at construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.ShareProxyCardViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ShareProxyCardErrorHandler implements OnRxError {
    public final ShareProxyCardViewModel viewModel;

    public ShareProxyCardErrorHandler(ShareProxyCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The whole ErrorInfo is passed on unchanged, and nothing is read or filtered here.
        viewModel.onShareCardError(errorInfo);
    }
}
