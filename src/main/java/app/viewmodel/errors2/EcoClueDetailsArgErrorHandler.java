package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import i.e0.a.b.d.a.f_2;

/**
 * Unlike EcoClueDetailsErrorHandler, this also forwards the loader captured at construction, so
 * handlePageError receives both it and the view model.
 */
public final class EcoClueDetailsArgErrorHandler implements OnRxError {
    public final f_2 loader;

    public final EcoClueDetailsViewModel viewModel;

    public EcoClueDetailsArgErrorHandler(EcoClueDetailsViewModel viewModel, f_2 loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        EcoClueDetailsViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}
