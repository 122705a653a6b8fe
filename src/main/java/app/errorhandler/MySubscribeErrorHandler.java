package app.errorhandler;

import com.melsanex.app.viewmodel.MySubscribeViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.rx.support.ConsumerDefaults;

/**
 * Pairs one view model with one RefreshLayout; the handler reports every error to that same pair.
 */
public final class MySubscribeErrorHandler implements OnRxError {
    public final MySubscribeViewModel viewModel;
    public final RefreshLayout target;

    public MySubscribeErrorHandler(MySubscribeViewModel mySubscribeViewModel, RefreshLayout refreshLayout) {
        this.viewModel = mySubscribeViewModel;
        this.target = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Both captured references go to finishLoading as given; nothing is checked or
        // altered here.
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
