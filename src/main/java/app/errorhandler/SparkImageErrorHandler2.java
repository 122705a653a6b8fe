/*
 * Shows the message of each ErrorInfo through showToast on the SparkImageViewModel given at
 * construction; both accept overloads hand this handler and their argument to
 * ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class SparkImageErrorHandler2 implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler2(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Only the message string reaches the view model, not the ErrorInfo itself.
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
