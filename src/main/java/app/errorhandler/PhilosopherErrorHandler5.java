package app.errorhandler;

import com.melsanex.app.viewmodel.PhilosopherViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

public final class PhilosopherErrorHandler5 implements OnRxError {
    /**
     * Holds no state, so this single shared instance is reused; errors go to
     * PhilosopherViewModel.handleFilteredError.
     */
    public static final PhilosopherErrorHandler5 instance = new PhilosopherErrorHandler5();

    @Override
    public final void OnRxError(ErrorInfo info) {
        PhilosopherViewModel.handleFilteredError(info);
    }
}
