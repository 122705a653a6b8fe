package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Unlike EcoClueDetailsErrorHandler, this also forwards the loader captured at construction, so
 * the view model's finishLoading receives it.
 */
public final class EcoClueDetailsArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final EcoClueDetailsViewModel viewModel;

    public EcoClueDetailsArgErrorHandler(EcoClueDetailsViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.finishLoading(this.loader, -1);
    }
}
