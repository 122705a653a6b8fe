package app.rx.errors;

import com.ixtevo.app.viewmodel.FreightRateListViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Fixed at construction: the view model and f_2 are handed to handleSummaryError along with every
 * error.
 */
public final class FreightRateListError implements OnRxError {
    public final f_2 callback;
    public final FreightRateListViewModel viewModel;

    public FreightRateListError(FreightRateListViewModel freightRateListViewModel, f_2 refreshLayout) {
        this.viewModel = freightRateListViewModel;
        this.callback = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        FreightRateListViewModel.handleSummaryError(this.viewModel, this.callback, errorInfo);
    }
}
