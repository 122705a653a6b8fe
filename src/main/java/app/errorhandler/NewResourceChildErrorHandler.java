package app.errorhandler;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewmodel.NewResourceChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import app.rx.support.ConsumerDefaults;

/**
 * Takes a SmartRefreshLayout directly instead of a RefreshLayout; the field is final, so the same
 * layout is passed with every error.
 */
public final class NewResourceChildErrorHandler implements OnRxError {
    public final NewResourceChildViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    public NewResourceChildErrorHandler(NewResourceChildViewModel newResourceChildViewModel, SmartRefreshLayout smartRefreshLayout) {
        this.viewModel = newResourceChildViewModel;
        this.refreshLayout = smartRefreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The view model and layout go to onListLoadFailed with the error as given; neither is checked
        // for null here.
        this.viewModel.onListLoadFailed(this.refreshLayout, info);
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
