/*
 * Routes each ErrorInfo from the error callback to onListError of the CollectEnterpriseViewModel
 * given at construction; the two accept overloads hand this handler and their argument to
 * ConsumerDefaults.accept instead of handling anything directly.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.CollectEnterpriseViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class CollectEnterpriseErrorHandler implements OnRxError {
    public final CollectEnterpriseViewModel viewModel;

    public CollectEnterpriseErrorHandler(CollectEnterpriseViewModel collectEnterpriseViewModel) {
        this.viewModel = collectEnterpriseViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The error object is passed on as received, with no filtering.
        this.viewModel.onListError(info);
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
