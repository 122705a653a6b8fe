package app.errorhandler;

import com.melsanex.app.viewmodel.MyDemandChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shows every error's message through showToast of the view model bound at
 * construction, which never changes afterwards.
 */
public final class MyDemandChildErrorHandler implements OnRxError {
    public final MyDemandChildViewModel viewModel;

    public MyDemandChildErrorHandler(MyDemandChildViewModel myDemandChildViewModel) {
        this.viewModel = myDemandChildViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        this.viewModel.showToast(errorInfo.getMessage());
    }
}
