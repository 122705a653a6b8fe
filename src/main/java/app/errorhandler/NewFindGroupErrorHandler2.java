package app.errorhandler;

import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class NewFindGroupErrorHandler2 implements OnRxError {
    /**
     * Stateless shared instance; errors are handed to NewFindGroupViewModel.ignoreError rather
     * than to a view model instance.
     */
    public static final NewFindGroupErrorHandler2 INSTANCE = new NewFindGroupErrorHandler2();

    @Override
    public final void OnRxError(ErrorInfo errorInfo) {
        NewFindGroupViewModel.ignoreError(errorInfo);
    }
}
