package app.rx.errors;

import com.ixtevo.app.viewmodel.MakeVideoViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Adapts OnRxError to onSignatureError of the view model captured at
 * construction with each error.
 */
public final class MakeVideoErrorHandler3 implements OnRxError {
    public final MakeVideoViewModel viewModel;

    public MakeVideoErrorHandler3(MakeVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        viewModel.onSignatureError(errorInfo);
    }
}
