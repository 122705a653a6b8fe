/*
 * Reports each request error through a static MyStarrySkyViewModel method, with the instance given
 * at construction. The accept overloads pass this handler and their value to ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyStarrySkyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MyStarrySkyErrorHandler implements OnRxError {
    public final MyStarrySkyViewModel viewModel;

    public MyStarrySkyErrorHandler(MyStarrySkyViewModel myStarrySkyViewModel) {
        this.viewModel = myStarrySkyViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Because the method is static, the captured view model must be passed explicitly; the
        // error is tied to that instance and no other.
        MyStarrySkyViewModel.onAvatarUploadError(this.viewModel, errorInfo);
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
