package app.viewmodel.errors2;

import com.v5.viewmodel.ReserveOrderDetailsViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class ReserveOrderDetailsAgreeToReturnShelterErrorHandler implements OnRxError {
    public static final ReserveOrderDetailsAgreeToReturnShelterErrorHandler INSTANCE = new ReserveOrderDetailsAgreeToReturnShelterErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
