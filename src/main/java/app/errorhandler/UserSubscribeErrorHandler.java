package app.errorhandler;

import com.melsanex.app.viewmodel.UserSubscribeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;
import app.rx.support.ConsumerDefaults;

/**
 * Built for one view model and one f_2, both kept final for the handler's lifetime.
 */
public final class UserSubscribeErrorHandler implements OnRxError {
    public final UserSubscribeViewModel viewModel;
    public final f_2 target;

    public UserSubscribeErrorHandler(UserSubscribeViewModel userSubscribeViewModel, f_2 refreshLayout) {
        this.viewModel = userSubscribeViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // No null check on either captured reference; whatever the constructor received is
        // forwarded as is.
        UserSubscribeViewModel.handleRefreshError(this.viewModel, this.target, info);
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
