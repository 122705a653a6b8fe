package app.viewmodel.errors2;

import com.v5.viewmodel.HomeV5NewViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class HomeV5NewPrepareLaunchErrorHandler implements OnRxError {
    public static final HomeV5NewPrepareLaunchErrorHandler INSTANCE = new HomeV5NewPrepareLaunchErrorHandler();

    @Override // com.melsanex.base.network.rxhttp.error.OnRxError
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
