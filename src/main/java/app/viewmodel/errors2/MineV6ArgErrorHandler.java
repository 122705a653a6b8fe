/*
 * Routes MineV6 user-info errors to onUserInfoError with the loader captured at construction;
 * MineV6ErrorHandler, which holds no loader, ignores errors instead.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineV6ArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final MineV6ViewModel viewModel;

    /**
     * Loader first, then view model, matching MineV5ArgErrorHandler.
     */
    public MineV6ArgErrorHandler(RefreshLayout loader, MineV6ViewModel viewModel) {
        this.loader = loader;
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.onUserInfoError(this.loader, info);
    }
}
