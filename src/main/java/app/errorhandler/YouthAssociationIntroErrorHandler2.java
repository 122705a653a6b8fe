/*
 * Passes every error, with the view model captured at construction, to the static
 * YouthAssociationIntroViewModel.handleProfileError, adding nothing of its own.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthAssociationIntroErrorHandler2 implements OnRxError {
    public final YouthAssociationIntroViewModel viewModel;

    public YouthAssociationIntroErrorHandler2(YouthAssociationIntroViewModel youthAssociationIntroViewModel) {
        this.viewModel = youthAssociationIntroViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // The call is static, so the held view model must be passed explicitly.
        YouthAssociationIntroViewModel.handleProfileError(this.viewModel, errorInfo);
    }
}
