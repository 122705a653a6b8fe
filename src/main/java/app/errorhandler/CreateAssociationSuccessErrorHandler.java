package app.errorhandler;

import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CreateAssociationSuccessErrorHandler implements OnRxError {
    /**
     * Holds no state, so a single shared instance serves all callers; errors go to
     * showSummaryError.
     */
    public static final CreateAssociationSuccessErrorHandler INSTANCE = new CreateAssociationSuccessErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        CreateAssociationSuccessViewModel.showSummaryError(errorInfo);
    }
}
