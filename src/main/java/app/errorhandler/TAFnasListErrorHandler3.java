/*
 * Sends each request error to the follow-error callback of the view model captured at
 * construction. The accept overloads hand this handler and the received value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.TAFnasListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class TAFnasListErrorHandler3 implements OnRxError {
    public final TAFnasListViewModel viewModel;

    public TAFnasListErrorHandler3(TAFnasListViewModel tAFnasListViewModel) {
        this.viewModel = tAFnasListViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is passed to its own callback as the first argument, followed by the full
        // ErrorInfo.
        this.viewModel.onFollowError(this.viewModel, errorInfo);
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
