/*
 * Routes MineV5 user-info errors to the view model's onUserInfoError, passing the refresh loader
 * captured at construction along with the error.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV5ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class MineV5ArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final MineV5ViewModel viewModel;

    /**
     * Loader comes before the view model, unlike most ArgErrorHandler constructors; mind the
     * argument order at call sites.
     */
    public MineV5ArgErrorHandler(RefreshLayout loader, MineV5ViewModel viewModel) {
        this.loader = loader;
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The user-info request's error step ends the loader's refresh and shows the error.
        this.viewModel.onUserInfoError(this.loader, info);
    }
}
