package app.errorhandler;

import com.melsanex.app.viewmodel.UpdateMobileViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards errors to onPhoneUpdateError with the view model captured at construction. The
 * reference stays fixed because the field is final.
 */
public final class UpdateMobileErrorHandler2 implements OnRxError {
    public final UpdateMobileViewModel viewModel;

    public UpdateMobileErrorHandler2(UpdateMobileViewModel updateMobileViewModel) {
        this.viewModel = updateMobileViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        UpdateMobileViewModel.Companion.onPhoneUpdateError(this.viewModel, errorInfo);
    }
}
