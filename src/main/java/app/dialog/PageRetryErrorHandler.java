/*
 * Adapts OnRxError to one PageRetryPresenter: each failure is handed, along with the presenter
 * captured at construction, to the static PageRetryPresenter.handleLoadFailed, so each handler
 * serves one presenter.
 */
package app.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PageRetryErrorHandler implements OnRxError {
    public final PageRetryPresenter owner;

    public PageRetryErrorHandler(PageRetryPresenter owner) {
        this.owner = owner;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        PageRetryPresenter.handleLoadFailed(owner, errorInfo);
    }
}
