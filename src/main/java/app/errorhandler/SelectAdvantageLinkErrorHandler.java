/*
 * Forwards an Rx load failure to the dialog view model's onLoadError, tagged with the position
 * fixed when this handler was created.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.SelectAdvantageLinkDialogViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class SelectAdvantageLinkErrorHandler implements OnRxError {
    public final SelectAdvantageLinkDialogViewModel viewModel;
    /**
     * Copied at construction and not range-checked here, so each handler reports for exactly one
     * position.
     */
    public final int position;

    public SelectAdvantageLinkErrorHandler(SelectAdvantageLinkDialogViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public final void OnRxError(ErrorInfo t) {
        viewModel.onLoadError(position, t);
    }
}
