package app.viewmodel.errors2;

import com.v5.viewmodel.CardCollectionViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class CardCollectionErrorHandler implements OnRxError {
    /**
     * No fields, so the same instance is reused; ignoring an error needs no view model.
     */
    public static final CardCollectionErrorHandler INSTANCE = new CardCollectionErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo info) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
