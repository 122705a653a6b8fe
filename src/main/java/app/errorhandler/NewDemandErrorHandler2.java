/*
 * Reports each request error by passing its message to onDemandsLoadFailed on the view model given
 * at construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.NewDemandViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewDemandErrorHandler2 implements OnRxError {
    public final NewDemandViewModel viewModel;

    public NewDemandErrorHandler2(NewDemandViewModel newDemandViewModel) {
        this.viewModel = newDemandViewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Only the message string goes on; the rest of the ErrorInfo is dropped here.
        viewModel.onDemandsLoadFailed(errorInfo.getMessage());
    }
}
