/*
 * Holds a view model instance and passes each request error to its history-error callback. It has
 * no shared INSTANCE, so each view model gets its own handler. The accept overloads pass this
 * handler and the value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SearchTalentViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SearchTalentStaticErrorHandler implements OnRxError {
    public final SearchTalentViewModel viewModel;

    public SearchTalentStaticErrorHandler(SearchTalentViewModel searchTalentViewModel) {
        this.viewModel = searchTalentViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The whole ErrorInfo is passed, so the view model sees its code as well as its message.
        this.viewModel.onHistoryError(errorInfo);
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
