package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeV5NewFetchTimelineSlidesErrorHandler implements OnRxError {
    public static final HomeV5NewFetchTimelineSlidesErrorHandler INSTANCE = new HomeV5NewFetchTimelineSlidesErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
