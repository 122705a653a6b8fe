package app.errorhandler;

import com.melsanex.app.viewmodel.MyFollowListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Keeps a view model and an RefreshLayout for every error it receives; both fields are final.
 */
public final class MyFollowListErrorHandler3 implements OnRxError {
    public final MyFollowListViewModel viewModel;
    public final RefreshLayout target;

    public MyFollowListErrorHandler3(MyFollowListViewModel myFollowListViewModel, RefreshLayout refreshLayout) {
        this.viewModel = myFollowListViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The order view model, RefreshLayout, error is what finishRefreshOnError takes; swapping arguments
        // would not compile.
        viewModel.finishRefreshOnError(viewModel, target, info);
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
