/*
 * Delivers a failed request's error to onTagsSaveError on the view model passed at construction.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoLabelViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoLabelSubmitTagSelectionsErrorHandler implements OnRxError {
    public final EcoLabelViewModel viewModel;

    public EcoLabelSubmitTagSelectionsErrorHandler(EcoLabelViewModel ecoLabelViewModel) {
        this.viewModel = ecoLabelViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // onTagsSaveError is called on the view model and also receives that same view model as
        // its first argument.
        this.viewModel.onTagsSaveError(this.viewModel, errorInfo);
    }
}
