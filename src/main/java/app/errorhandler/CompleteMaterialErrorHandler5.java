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
        // The target is static, so the view model captured in the constructor is passed explicitly
        // as its first argument.
        CompleteMaterialViewModel.handleGenderError(this.viewModel, errorInfo);
    }
}
