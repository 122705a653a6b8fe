/*
 * Passes each ErrorInfo to onUnfollowError on the TAFollowListViewModel captured at construction,
 * with that same view model as the first argument. Both accept overloads delegate to
 * ConsumerDefaults.accept.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.TAFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

public final class TAFollowListErrorHandler implements OnRxError {
    public final TAFollowListViewModel viewModel;

    public TAFollowListErrorHandler(TAFollowListViewModel tAFollowListViewModel) {
        this.viewModel = tAFollowListViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The view model appears twice because onUnfollowError takes it as a parameter as well as
        // being called on it.
        this.viewModel.onUnfollowError(this.viewModel, info);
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
