/*
 * Forwards each error to CompleteMaterialViewModel.onBirthdayError together with a string captured
 * at construction. Each instance is bound to one view model and one value, so a new handler is
 * needed for each value.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CompleteMaterialErrorHandler6 implements OnRxError {
    public final CompleteMaterialViewModel viewModel;
    /**
     * Passed unchanged, null included, as onBirthdayError's first argument.
     */
    public final String value;

    public CompleteMaterialErrorHandler6(CompleteMaterialViewModel completeMaterialViewModel, String value) {
        this.viewModel = completeMaterialViewModel;
        this.value = value;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onBirthdayError(this.value, errorInfo);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
