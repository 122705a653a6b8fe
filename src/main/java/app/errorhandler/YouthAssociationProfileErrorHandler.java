package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Passes a profile error with the view model captured at construction to YouthAssociationIntroViewModel.handleProfileError.
 */
public final class YouthAssociationProfileErrorHandler implements OnRxError {
    public final YouthAssociationIntroViewModel viewModel;

    public YouthAssociationProfileErrorHandler(YouthAssociationIntroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthAssociationIntroViewModel.handleProfileError(this.viewModel, errorInfo);
    }
}
