package app.errorhandler;

import com.melsanex.app.viewmodel.UserResourcesViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Captures both a view model and refreshLayout at construction. Every error ends that layout's
 * loading through the view model, so each instance is tied to one pair.
 */
public final class UserResourcesErrorHandler implements OnRxError {
    public final UserResourcesViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public UserResourcesErrorHandler(UserResourcesViewModel userResourcesViewModel, RefreshLayout refreshLayout) {
        this.viewModel = userResourcesViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoad(this.refreshLayout, -1);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        // Both accept overloads go to ConsumerDefaults instead of calling OnRxError.
        ConsumerDefaults.accept(this, obj);
    }

    @Override
    public void accept(Throwable th) throws Exception {
        ConsumerDefaults.accept(this, th);
    }
}
