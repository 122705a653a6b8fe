package app.errorhandler;

import com.melsanex.app.viewmodel.PrivacyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes each settings-load error to PrivacyViewModel.onSettingsLoadError of the view model
 * captured at construction.
 */
public final class PrivacyErrorHandler2 implements OnRxError {
    public final PrivacyViewModel viewModel;

    public PrivacyErrorHandler2(PrivacyViewModel privacyViewModel) {
        this.viewModel = privacyViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.onSettingsLoadError(errorInfo);
    }
}
