/*
 * Adapts OnRxError to one ErrorRetryPresenter: each failure is handed, along with the presenter
 * captured at construction, to the static ErrorRetryPresenter.handleError, so each handler serves
 * one presenter.
 */
package app.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class RetryErrorHandler implements OnRxError {
    public final ErrorRetryPresenter owner;

    public RetryErrorHandler(ErrorRetryPresenter owner) {
        this.owner = owner;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        ErrorRetryPresenter.handleError(owner, errorInfo);
    }
}
