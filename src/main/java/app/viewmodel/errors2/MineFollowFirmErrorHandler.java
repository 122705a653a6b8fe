package app.viewmodel.errors2;

import com.v5.viewmodel.MineFollowFirmViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Holds a view model and refreshLayout, so it cannot be a shared singleton like the stateless
 * handlers.
 */
public final class MineFollowFirmErrorHandler implements OnRxError {
    public final MineFollowFirmViewModel viewModel;
    public final f_2 refreshLayout;

    /**
     * Both arguments are stored and later forwarded unchanged; nothing here checks them for null.
     */
    public MineFollowFirmErrorHandler(MineFollowFirmViewModel mineFollowFirmViewModel, f_2 refreshLayout) {
        this.viewModel = mineFollowFirmViewModel;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        MineFollowFirmViewModel.handleFollowFirmError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
