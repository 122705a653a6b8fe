/*
 * Ends loading on a stored RefreshLayout through the MineFollowFirmViewModel whenever a request
 * fails.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineFollowFirmErrorHandler implements OnRxError {
    public final MineFollowFirmViewModel viewModel;
    public final RefreshLayout refreshLayout;

    public MineFollowFirmErrorHandler(MineFollowFirmViewModel mineFollowFirmViewModel, RefreshLayout refreshLayout) {
        this.viewModel = mineFollowFirmViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The stored layout and the constant -1 are the only arguments, so every error leads to
        // the same call.
        this.viewModel.finishLoading(this.refreshLayout, -1);
    }
}
