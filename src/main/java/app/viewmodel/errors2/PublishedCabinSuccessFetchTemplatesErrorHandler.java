package app.viewmodel.errors2;

import com.v5.viewmodel.PublishedCabinSuccessViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PublishedCabinSuccessFetchTemplatesErrorHandler implements OnRxError {
    public static final PublishedCabinSuccessFetchTemplatesErrorHandler INSTANCE = new PublishedCabinSuccessFetchTemplatesErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
