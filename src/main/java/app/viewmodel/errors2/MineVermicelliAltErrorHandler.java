/*
 * Hands each failure to onFansLoadError of the MineVermicelliModel and RefreshLayout pair captured
 * at construction.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineVermicelliModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineVermicelliAltErrorHandler implements OnRxError {
    public final MineVermicelliModel viewModel;
    public final RefreshLayout refreshLayout;

    public MineVermicelliAltErrorHandler(MineVermicelliModel mineVermicelliModel, RefreshLayout refreshLayout) {
        this.viewModel = mineVermicelliModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The view model is passed to its own method as the first argument, followed by the stored
        // layout and then the error.
        this.viewModel.onFansLoadError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
