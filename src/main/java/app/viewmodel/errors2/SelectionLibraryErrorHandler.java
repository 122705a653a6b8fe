package app.viewmodel.errors2;

import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound to one view model, which is passed first to the static add-goods handler on every error.
 */
public final class SelectionLibraryErrorHandler implements OnRxError {
    public final SelectionLibraryViewModel viewModel;

    public SelectionLibraryErrorHandler(SelectionLibraryViewModel selectionLibraryViewModel) {
        this.viewModel = selectionLibraryViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        SelectionLibraryViewModel.addGoodsErrorHandler(this.viewModel, errorInfo);
    }
}
