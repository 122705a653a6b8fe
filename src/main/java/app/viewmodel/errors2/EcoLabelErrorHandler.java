/*
 * Forwards each error to the held view model's onSystemTagsError; no loader is captured or
 * involved.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoLabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoLabelErrorHandler implements OnRxError {
    public final EcoLabelViewModel viewModel;

    public EcoLabelErrorHandler(EcoLabelViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo info) {
        // The same view model is both the receiver and the first argument, followed by the error
        // unchanged.
        this.viewModel.onSystemTagsError(this.viewModel, info);
    }
}
