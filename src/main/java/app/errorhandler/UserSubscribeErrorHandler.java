/*
 * Reacts to a failed request by calling finishLoading on the UserSubscribeViewModel with the
 * captured RefreshLayout; the ErrorInfo itself is not passed on. Both accept overloads delegate to
 * ConsumerDefaults.accept with this handler and their argument.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.UserSubscribeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Built for one view model and one RefreshLayout, both kept final for the handler's lifetime.
 */
public final class UserSubscribeErrorHandler implements OnRxError {
    public final UserSubscribeViewModel viewModel;
    public final RefreshLayout target;

    public UserSubscribeErrorHandler(UserSubscribeViewModel userSubscribeViewModel, RefreshLayout refreshLayout) {
        this.viewModel = userSubscribeViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Only the layout and the constant -1 reach finishLoading; the error's details are not
        // used here.
        this.viewModel.finishLoading(this.target, -1);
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
