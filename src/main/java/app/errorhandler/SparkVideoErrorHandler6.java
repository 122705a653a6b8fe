/*
 * Forwards each error's message to showToast on the SparkVideoViewModel held by this handler,
 * while the accept overloads go through ConsumerDefaults.accept with this handler and their
 * argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SparkVideoErrorHandler6 implements OnRxError {
    public final SparkVideoViewModel viewModel;

    public SparkVideoErrorHandler6(SparkVideoViewModel sparkVideoViewModel) {
        this.viewModel = sparkVideoViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The ErrorInfo must be non-null, as getMessage is called on it without a check.
        this.viewModel.showToast(info.getMessage());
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
