/*
 * Passes each request error to the follow-error callback of the view model captured at
 * construction. Both accept overloads hand this handler and the incoming value to
 * ConsumerDefaults.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class MyFollowListErrorHandler implements OnRxError {
    public final MyFollowListViewModel viewModel;

    public MyFollowListErrorHandler(MyFollowListViewModel myFollowListViewModel) {
        this.viewModel = myFollowListViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is the receiver and is also passed as the first argument, so the callback
        // gets the instance explicitly along with the ErrorInfo.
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
