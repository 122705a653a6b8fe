package app.errorhandler;

import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewFindGroupErrorHandler2 implements OnRxError {
    /**
     * Stateless shared instance; errors are ignored, as in NewFindGroupViewModel, with
     * no view model instance.
     */
    public static final NewFindGroupErrorHandler2 INSTANCE = new NewFindGroupErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        // Ignored: the view model's own error callback for this request is empty.
    }
}
