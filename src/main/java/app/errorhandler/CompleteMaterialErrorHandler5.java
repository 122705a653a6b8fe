package app.errorhandler;

import com.melsanex.app.viewmodel.CompleteMaterialViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CompleteMaterialErrorHandler5 implements OnRxError {

    public final CompleteMaterialViewModel viewModel;

    public CompleteMaterialErrorHandler5(CompleteMaterialViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // The gender request's error step runs on the view model captured in the constructor.
        this.viewModel.onGenderError(errorInfo);
    }
}
