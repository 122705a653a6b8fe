/*
 * Connects an OnRxError callback to a CompleteMaterialServiceViewModel so that request failures
 * are reported through that view model; the accept overloads go through ConsumerDefaults.accept
 * rather than being handled here.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialServiceViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Sends every ErrorInfo to showRequestError of the view model given at construction.
 */
public final class CompleteMaterialServiceErrorHandler implements OnRxError {
    /**
     * Set once in the constructor and never checked, so a null here only fails when an error
     * arrives.
     */
    public final CompleteMaterialServiceViewModel viewModel;

    public CompleteMaterialServiceErrorHandler(CompleteMaterialServiceViewModel completeMaterialServiceViewModel) {
        this.viewModel = completeMaterialServiceViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.showRequestError(info);
    }

    @Override
    public void accept(Throwable t) throws Exception {
        ConsumerDefaults.accept(this, t);
    }

    @Override
    public void accept(Object value) throws Throwable {
        ConsumerDefaults.accept(this, value);
    }
}
