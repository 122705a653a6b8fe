/*
 * Adapts OnRxError to one LoadRetryPresenter: each failure is handed, along with the presenter
 * captured at construction, to the static LoadRetryPresenter.handleLoadFailed, so each handler
 * serves one presenter.
 */
package app.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class LoadRetryErrorHandler implements OnRxError {
    public final LoadRetryPresenter owner;

    public LoadRetryErrorHandler(LoadRetryPresenter owner) {
        this.owner = owner;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        LoadRetryPresenter.handleLoadFailed(owner, errorInfo);
    }
}
