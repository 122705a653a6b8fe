package app.viewmodel.errors2;

import com.v5.viewmodel.EcoClueSubsetViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Both references are stored as given, without null checks; each error finishes the loader with -1
 * (a failed load) through the view model, as the clue load's own error step does.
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
        this.viewModel.finishLoading(this.loader, -1);
    }
}
