/*
 * Sends each request error to the reprint-error function on ReprintArticleViewModel's companion,
 * together with the view model captured when the handler was built. The accept overloads pass this
 * handler and their argument to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.ReprintArticleViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class ReprintArticleErrorHandler implements OnRxError {
    public final ReprintArticleViewModel viewModel;

    public ReprintArticleErrorHandler(ReprintArticleViewModel reprintArticleViewModel) {
        this.viewModel = reprintArticleViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The companion function has no instance of its own, so the captured view model is passed
        // as its first argument.
        ReprintArticleViewModel.Companion.onReprintError(this.viewModel, errorInfo);
    }

    @Override
    public void accept(Object o) throws Throwable {
        ConsumerDefaults.accept(this, o);
    }

    @Override
    public void accept(Throwable e) throws Exception {
        ConsumerDefaults.accept(this, e);
    }
}
