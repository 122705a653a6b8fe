/*
 * Gives a failed request's ErrorInfo, unchanged, to the SelectionLibraryViewModel supplied to the
 * constructor.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.SelectionLibraryViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Bound to one view model, whose onAddGoodsError handles every error.
 */
public final class SelectionLibraryErrorHandler implements OnRxError {
    /**
     * Fixed at construction, so each handler instance reports only to the view model it was
     * created for.
     */
    public final SelectionLibraryViewModel viewModel;

    public SelectionLibraryErrorHandler(SelectionLibraryViewModel selectionLibraryViewModel) {
        this.viewModel = selectionLibraryViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onAddGoodsError(errorInfo);
    }
}
