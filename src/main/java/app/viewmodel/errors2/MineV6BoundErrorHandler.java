/*
 * Ties OnRxError to the MineV6ViewModel passed to the constructor; each error goes, unchanged, to
 * that instance's onLastStatusError, and the final field keeps the view model reachable.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MineV6BoundErrorHandler implements OnRxError {
    public final MineV6ViewModel viewModel;

    public MineV6BoundErrorHandler(MineV6ViewModel mineV6ViewModel) {
        this.viewModel = mineV6ViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onLastStatusError(errorInfo);
    }
}
