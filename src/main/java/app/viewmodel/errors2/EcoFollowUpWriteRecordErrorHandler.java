/*
 * Hands a failed request's error to the view model's onSubmitError, using the view model captured
 * when the handler was built.
 */
package app.viewmodel.errors2;

import com.v5.viewmodel.EcoFollowUpViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class EcoFollowUpWriteRecordErrorHandler implements OnRxError {
    public final EcoFollowUpViewModel viewModel;

    public EcoFollowUpWriteRecordErrorHandler(EcoFollowUpViewModel ecoFollowUpViewModel) {
        this.viewModel = ecoFollowUpViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The same view model is both the receiver and the first argument of onSubmitError.
        this.viewModel.onSubmitError(this.viewModel, errorInfo);
    }
}
