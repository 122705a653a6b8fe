/*
 * Ends the error path of a freight-rate list request by passing the list's RefreshLayout back to
 * its view model.
 */
package app.rx.errors;

import com.ixtevo.app.viewmodel.FreightRateListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Fixed at construction: on every error the view model's updateLoadState gets the RefreshLayout
 * and -1.
 */
public final class FreightRateListError implements OnRxError {
    public final RefreshLayout callback;
    public final FreightRateListViewModel viewModel;

    public FreightRateListError(FreightRateListViewModel freightRateListViewModel, RefreshLayout refreshLayout) {
        this.viewModel = freightRateListViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The ErrorInfo is not read; the fixed -1 is the only value passed on, so every error
        // looks the same to updateLoadState.
        this.viewModel.updateLoadState(this.callback, -1);
    }
}
