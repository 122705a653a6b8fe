package app.viewmodel.errors2;

import com.v5.viewmodel.ReserveOrderNewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Holds a view model and loader, both final; handlePageError receives them in the order view
 * model, loader, error.
 */
public final class ReserveOrderNewArgErrorHandler implements OnRxError {
    public final f_2 loader;

    public final ReserveOrderNewViewModel viewModel;

    public ReserveOrderNewArgErrorHandler(ReserveOrderNewViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        ReserveOrderNewViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}
