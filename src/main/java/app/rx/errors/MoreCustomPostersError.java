package app.rx.errors;

import com.ixtevo.app.viewmodel.MoreCustomPostersViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Same shape as the other two-field handlers: the view model, then the RefreshLayout, then the error, passed
 * to onPageError.
 */
public final class MoreCustomPostersError implements OnRxError {
    public final RefreshLayout callback;
    public final MoreCustomPostersViewModel viewModel;

    public MoreCustomPostersError(MoreCustomPostersViewModel moreCustomPostersViewModel, RefreshLayout refreshLayout) {
        this.viewModel = moreCustomPostersViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onPageError(this.viewModel, this.callback, errorInfo);
    }
}
