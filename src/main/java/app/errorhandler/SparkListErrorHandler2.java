package app.errorhandler;

import com.melsanex.app.viewmodel.SparkListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Captures a view model and an RefreshLayout; both are final, so a handler stays tied to that one pair.
 */
public final class SparkListErrorHandler2 implements OnRxError {
    public final SparkListViewModel viewModel;
    public final RefreshLayout target;

    public SparkListErrorHandler2(SparkListViewModel sparkListViewModel, RefreshLayout refreshLayout) {
        this.viewModel = sparkListViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The RefreshLayout, then the error, as the view model's onFeedError takes them.
        this.viewModel.onFeedError(this.target, info);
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
