/*
 * Forwards each request error to showRequestError on the MyHomePageViewModel it was built with.
 */
package app.errorhandler;

import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class MyHomePageUpdateErrorHandler implements OnRxError {
    public final MyHomePageViewModel viewModel;

    public MyHomePageUpdateErrorHandler(MyHomePageViewModel myHomePageViewModel) {
        this.viewModel = myHomePageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // MyHomePageLoadErrorHandler sends errors from the same view model type to
        // onMyAssociationError instead.
        this.viewModel.showRequestError(errorInfo);
    }
}
