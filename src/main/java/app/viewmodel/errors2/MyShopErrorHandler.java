package app.viewmodel.errors2;

import com.v5.viewmodel.MyShopViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the view model and RefreshLayout for the callback, so each request needs its own instance rather
 * than a shared one.
 */
public final class MyShopErrorHandler implements OnRxError {
    public final MyShopViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public MyShopErrorHandler(MyShopViewModel common, RefreshLayout refreshLayout) {
        this.viewModel = common;
        this.refreshLayout = refreshLayout;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.finishLoad(this.refreshLayout, -1);
    }
}
