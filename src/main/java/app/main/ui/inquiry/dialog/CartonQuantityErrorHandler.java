package app.main.ui.inquiry.dialog;

import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Shared stateless instance. Every upload error is passed unchanged to
 * CartonQuantityDialog.lambda$uploadInfo$2.
 */
public final class CartonQuantityErrorHandler implements OnRxError {
    public static final CartonQuantityErrorHandler INSTANCE = new CartonQuantityErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        CartonQuantityDialog.lambda$uploadInfo$2(errorInfo);
    }
}
