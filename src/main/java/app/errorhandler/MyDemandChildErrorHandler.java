package app.errorhandler;

import com.melsanex.app.viewmodel.MyDemandChildViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Forwards every error to MyDemandChildViewModel.onLoadError together with the view model bound at
 * construction, which never changes afterwards.
 */
public final class MyDemandChildErrorHandler implements OnRxError {
    public final MyDemandChildViewModel viewModel;

    public MyDemandChildErrorHandler(MyDemandChildViewModel myDemandChildViewModel) {
        this.viewModel = myDemandChildViewModel;
    }

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        MyDemandChildViewModel.onLoadError(this.viewModel, errorInfo);
    }
}
