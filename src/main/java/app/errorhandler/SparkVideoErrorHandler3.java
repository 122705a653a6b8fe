/*
 * Shows each request error's message as a toast through the view model captured at construction.
 * Both accept overloads pass this handler and the incoming value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SparkVideoErrorHandler3 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler3(SparkVideoViewModel sparkVideoViewModel) {
        this.viewModel = sparkVideoViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only getMessage() is used; the toast shows that text, and the other ErrorInfo fields are
        // dropped.
        this.viewModel.showToast(errorInfo.getMessage());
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
