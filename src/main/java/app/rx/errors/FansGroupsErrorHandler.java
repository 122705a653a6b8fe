/*
 * Bridges the OnRxError interface to a companion helper and carries two values fixed at
 * construction.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.FansGroupsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Hands the error, the view model and the stored RefreshLayout to FansGroupsViewModel.handleGroupError.
 */
public final class FansGroupsErrorHandler implements OnRxError {
    /**
     * Holds the RefreshLayout given to the constructor, whatever its name suggests; it is
     * forwarded unchanged on each error and never used here.
     */
    public final RefreshLayout callback;
    public final FansGroupsViewModel viewModel;

    /**
     * The view model comes first in the arguments and the refresh layout second.
     */
    public FansGroupsErrorHandler(FansGroupsViewModel viewModel, RefreshLayout refreshLayout) {
        this.viewModel = viewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FansGroupsViewModel.Companion.handleGroupError(this.viewModel, this.callback, errorInfo);
    }
}
