/*
 * Ties a load error to one list position. The view model and position are fixed at construction
 * and handed to onLoadError with each error.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SelectExistingPositionLinkErrorHandler implements OnRxError {
    public final SelectExistingPositionLinkDialogViewModel viewModel;
    /**
     * Passed back unchanged, so each position needs its own handler.
     */
    public final int position;

    public SelectExistingPositionLinkErrorHandler(SelectExistingPositionLinkDialogViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onLoadError(position, errorInfo);
    }
}
