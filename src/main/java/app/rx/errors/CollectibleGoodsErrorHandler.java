/*
 * Adapts the RxHttp OnRxError callback to CollectibleGoodsViewModel's list error handling. It
 * holds the view model and the SmartRefreshLayout given at construction, so each error can reach
 * both.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.CollectibleGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CollectibleGoodsErrorHandler implements OnRxError {
    public final CollectibleGoodsViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;

    public CollectibleGoodsErrorHandler(CollectibleGoodsViewModel viewModel, SmartRefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void OnRxError(ErrorInfo errorInfo) {
        // The view model is passed both as the receiver and as the first argument, followed by the
        // stored layout and the error.
        viewModel.handleListError(viewModel, this.refreshLayout, errorInfo);
    }
}
