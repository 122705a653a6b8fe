package app.viewmodel.errors2;

import com.v5.viewmodel.CardCollectionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Paged counterpart of CardCollectionErrorHandler: instead of the shared base handler, it sends
 * the loader to the view model's finishLoad.
 */
public final class CardCollectionArgErrorHandler implements OnRxError {
    public final RefreshLayout loader;

    public final CardCollectionViewModel viewModel;

    public CardCollectionArgErrorHandler(CardCollectionViewModel viewModel, RefreshLayout loader) {
        this.viewModel = viewModel;
        this.loader = loader;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        this.viewModel.finishLoad(this.loader, -1);
    }
}
