/*
 * Toasts the message of each error through the SparkImageViewModel bound at construction. Its
 * error body matches SparkImageErrorHandler9, so given the same view model the two classes behave
 * the same.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Uses the same view model type as SparkImageErrorHandler9 but serves the unfollow request, not
 * the comment one.
 */
public final class SparkImageSecondErrorHandler2 implements OnRxError {
    /**
     * Set once in the constructor; the handler keeps this view model referenced while it is held.
     */
    public final SparkImageViewModel viewModel;

    public SparkImageSecondErrorHandler2(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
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
