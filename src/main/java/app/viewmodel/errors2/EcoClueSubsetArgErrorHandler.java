package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueSubsetViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both references are stored as given, without null checks, and passed on to handlePageError each
 * time an error arrives.
 */
public final class EcoClueSubsetArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final EcoClueSubsetViewModel viewModel;

    public EcoClueSubsetArgErrorHandler(EcoClueSubsetViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        EcoClueSubsetViewModel.handlePageError(this.viewModel, this.loader, info);
    }
}
