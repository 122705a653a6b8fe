/*
 * Holds one YouthAssociationViewModel and passes it, with each error, to the static
 * handleBannersError. That method takes the view model as an argument rather than being called on
 * it.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthAssociationErrorHandler implements OnRxError {
    public final YouthAssociationViewModel viewModel;

    public YouthAssociationErrorHandler(YouthAssociationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthAssociationViewModel.handleBannersError(viewModel, errorInfo);
    }
}
