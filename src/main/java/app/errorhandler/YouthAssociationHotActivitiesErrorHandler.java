/*
 * Keeps the YouthAssociationHotActivitiesViewModel given at construction and, for every error,
 * calls the static handleBannersError with that view model first and the error second. The field
 * is final, so the target never changes.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.YouthAssociationHotActivitiesViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class YouthAssociationHotActivitiesErrorHandler implements OnRxError {

    public final YouthAssociationHotActivitiesViewModel viewModel;

    public YouthAssociationHotActivitiesErrorHandler(YouthAssociationHotActivitiesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        YouthAssociationHotActivitiesViewModel.handleBannersError(this.viewModel, errorInfo);
    }
}
