/*
 * Toasts the message of each error through the MyHomePageViewModel captured by the constructor.
 * That view model is the only state, so each instance serves a single view model.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MyHomePageErrorHandler implements OnRxError {
    public final MyHomePageViewModel viewModel;

    public MyHomePageErrorHandler(MyHomePageViewModel myHomePageViewModel) {
        this.viewModel = myHomePageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The message text is not checked; showToast gets it as it is.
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
