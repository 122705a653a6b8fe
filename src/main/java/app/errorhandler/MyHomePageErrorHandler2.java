package app.errorhandler;

import com.melsanex.app.viewmodel.MyHomePageViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Routes each error to showRequestError of the captured view model. Keeping this handler
 * alive keeps the view model reachable.
 */
public final class MyHomePageErrorHandler2 implements OnRxError {
    public final MyHomePageViewModel viewModel;

    public MyHomePageErrorHandler2(MyHomePageViewModel myHomePageViewModel) {
        this.viewModel = myHomePageViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showRequestError(errorInfo);
    }
}
