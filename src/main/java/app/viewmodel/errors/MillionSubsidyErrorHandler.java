package app.viewmodel.errors;

import com.shopping.app.viewmodel.MillionSubsidyViewModel;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnRxError;

/**
 * Stateless, so one shared INSTANCE serves every caller; errors go to the companion's handleError only.
 */
public final class MillionSubsidyErrorHandler implements OnRxError {
    public static final MillionSubsidyErrorHandler INSTANCE = new MillionSubsidyErrorHandler();

    @Override
    public final void OnRxError(ErrorInfo it) {
        MillionSubsidyViewModel.Companion.handleError(it);
    }
}
