/*
 * Forwards each request error to onMyAssociationError on the MyHomePageViewModel held since
 * construction.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyHomePageLoadErrorHandler implements OnRxError {
    public final MyHomePageViewModel viewModel;

    public MyHomePageLoadErrorHandler(MyHomePageViewModel myHomePageViewModel) {
        this.viewModel = myHomePageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // MyHomePageUpdateErrorHandler uses showRequestError on the same view model type; this
        // handler uses onMyAssociationError instead.
        this.viewModel.onMyAssociationError(errorInfo);
    }
}
