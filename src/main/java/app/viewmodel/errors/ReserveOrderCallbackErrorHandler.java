package app.viewmodel.errors;

import com.shopping.app.viewmodel.ReserveOrderViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;
import i.e0.a.b.d.a.f_2;

/**
 * Adapts OnRxError to the static onGetBookingListError, passing the view model and f_2 fixed at
 * construction.
 */
public final class ReserveOrderCallbackErrorHandler implements OnRxError {
    public final ReserveOrderViewModel viewModel;
    public final f_2 refreshLayout;

    /**
     * Both references are held as given.
     */
    public ReserveOrderCallbackErrorHandler(ReserveOrderViewModel viewModel2, f_2 refreshLayout) {
        this.viewModel = viewModel2;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        ReserveOrderViewModel.onGetBookingListError(this.viewModel, this.refreshLayout, errorInfo);
    }
}
