package app.errorhandler;

import com.melsanex.app.viewmodel.SparkImageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Passes its stored view model with each error. A second handler class shows errors of another
 * request of the same view model type.
 */
public final class SparkImageErrorHandler9 implements OnRxError {
    public final SparkImageViewModel viewModel;

    public SparkImageErrorHandler9(SparkImageViewModel sparkImageViewModel) {
        this.viewModel = sparkImageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads go to ConsumerDefaults.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
