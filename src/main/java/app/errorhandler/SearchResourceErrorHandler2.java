/*
 * Reports each error by toasting its message through the SearchResourceViewModel supplied at
 * construction, and does nothing else. Each instance is tied to one view model and keeps it
 * reachable.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchResourceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SearchResourceErrorHandler2 implements OnRxError {
    public final SearchResourceViewModel viewModel;

    public SearchResourceErrorHandler2(SearchResourceViewModel searchResourceViewModel) {
        this.viewModel = searchResourceViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    /**
     * Both overloads delegate to ConsumerDefaults with this handler as the first argument.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
