/*
 * Shows each error's message as a toast through the MyAdvantagesChildViewModel fixed at
 * construction, and takes no other action on failure. Each handler serves one view model and keeps
 * it referenced for its lifetime.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyAdvantagesChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MyAdvantagesChildErrorHandler implements OnRxError {
    public final MyAdvantagesChildViewModel viewModel;

    public MyAdvantagesChildErrorHandler(MyAdvantagesChildViewModel myAdvantagesChildViewModel) {
        this.viewModel = myAdvantagesChildViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }

    /**
     * Both accept overloads defer to ConsumerDefaults, passing this handler along.
     */
    @Override
    public void accept(Object obj) throws Throwable {
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
