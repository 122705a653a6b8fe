package app.viewmodel.errors2;

import com.v5.viewmodel.EcoTurkViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Errors are passed unchanged to
 * EcoTurkViewModel.lambda$getCustomDepartmentNovice$3.
 */
public final class EcoTurkErrorHandler implements OnRxError {
    public static final EcoTurkErrorHandler INSTANCE = new EcoTurkErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        EcoTurkViewModel.lambda$getCustomDepartmentNovice$3(errorInfo);
    }
}
