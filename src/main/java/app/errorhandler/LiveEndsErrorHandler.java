package app.errorhandler;

import com.melsanex.app.viewmodel.LiveEndsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Holds a view model and an RefreshLayout, both fixed at construction and forwarded together on every error.
 */
public final class LiveEndsErrorHandler implements OnRxError {
    public final LiveEndsViewModel viewModel;
    public final RefreshLayout target;

    public LiveEndsErrorHandler(LiveEndsViewModel liveEndsViewModel, RefreshLayout refreshLayout) {
        this.viewModel = liveEndsViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Neither reference is checked here; a null from the constructor reaches onHistoriesLoadError
        // unchanged.
        this.viewModel.onHistoriesLoadError(this.target, info);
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
